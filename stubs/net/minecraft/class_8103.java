// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft;

public class class_8103 {
    public static final class_2960 field_42246 = new class_2960("minecraft", "is_fire");
}
