// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed");
    public static final class_1291 field_5907 = register("resistance");
    public static final class_1291 field_5917 = register("haste");

    private static class_1291 register(String path) {
        // Unlike the game, every effect gets color 0.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path),
                new class_1291(class_4081.field_18271, 0));
    }
}
