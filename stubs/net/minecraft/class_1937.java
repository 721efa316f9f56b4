// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {

    private final boolean isClient;
    final class_8109 damageSources = new class_8109();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }
}
