// Stand-in for Minecraft's DamageSource.
package net.minecraft;

import java.util.Set;

public class class_1282 {

    private final Set<class_2960> tags;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_1297 source, class_1297 attacker, class_2960... tags) {
        this.tags = Set.of(tags);
        this.source = source;
        this.attacker = attacker;
    }

    public class_1297 method_5526() {
        return source;
    }

    public class_1297 method_5529() {
        return attacker;
    }

    /**
     * Matches plain ids; Minecraft's isIn takes tag keys.
     */
    public boolean method_48789(class_2960 tag) {
        return tags.contains(tag);
    }
}
