// Stand-in for Minecraft's DamageSources; like the game, it caches its sources.
package net.minecraft;

public class class_8109 {

    private final class_1282 onFire = new class_1282(null, null, class_8103.field_42246);

    public class_1282 method_48820() {
        return onFire;
    }
}
