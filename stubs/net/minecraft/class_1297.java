// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {

    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();

    /**
     * Unlike the game, no entity type is taken.
     */
    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_8109 method_48923() {
        return world.damageSources;
    }
}
