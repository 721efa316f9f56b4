/*
 * Drives vanilla Speed, Resistance and Haste from one custom effect. On each tick it reads how
 * many ticks of itself remain and refreshes the three sub-effects with very short durations. Each
 * sub-effect runs at amplifier 1 above its own threshold and at amplifier 0 below it. All of this
 * work happens on the server side only.
 */
package norvalor;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class NorvalorEffect extends class_1291 {

    public NorvalorEffect() {
        // Registered as a beneficial effect with colour 0xFF0000.
        super(class_4081.field_18271, 0xFF0000);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().method_8608()) return;

        class_1293 norvalorInstance = entity.method_6112(Norvalor.NORVALOR_CUSTOM_EFFECT);
        if (norvalorInstance == null) return;

        // Tracing a fresh 300-tick grant: above 200 remaining ticks, all three sub-effects run at
        // amplifier 1. From 181 to 200, Haste drops to 0. From 161 to 180, Resistance drops as
        // well. At 160 and below, every sub-effect is at amplifier 0.
        int remainingTicks = norvalorInstance.method_5584();

        // Speed: stronger while plenty of norvalor remains
        int subEffectDuration = 2;
        // A two-tick duration keeps each sub-effect alive only while this effect keeps refreshing
        // it, so all three lapse within about two ticks after Norvalor ends.
        int speedAmplifier =  (remainingTicks > 160) ? 1 : 0;
        class_1293 speedInstance = entity.method_6112(class_1294.field_5904);
        // The effect is re-applied only when it is absent, weaker than wanted, or down to its last
        // tick. A stronger Speed with time left is left untouched.
        if (speedInstance == null || speedInstance.method_5578() < speedAmplifier || speedInstance.method_5584() < subEffectDuration) {
            entity.method_6092(new class_1293(class_1294.field_5904, subEffectDuration, speedAmplifier,
                    false, false, false));
        }

        // Resistance
        int resistanceAmplifier = (remainingTicks > 180) ? 1 : 0;
        class_1293 resistanceInstance = entity.method_6112(class_1294.field_5907);
        if (resistanceInstance == null || resistanceInstance.method_5578() < resistanceAmplifier || resistanceInstance.method_5584() < subEffectDuration) {
            entity.method_6092(new class_1293(class_1294.field_5907, subEffectDuration, resistanceAmplifier,
                    false, false, false));
        }

        // Haste
        int hasteAmplifier = (remainingTicks > 200) ? 1 : 0;
        class_1293 hasteInstance = entity.method_6112(class_1294.field_5917);
        if (hasteInstance == null || hasteInstance.method_5578() < hasteAmplifier || hasteInstance.method_5584() < subEffectDuration) {
            entity.method_6092(new class_1293(class_1294.field_5917, subEffectDuration, hasteAmplifier,
                    false, false, false));
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true makes the game call method_5572 on every tick, whatever the duration or
        // amplifier.
        return true;
    }
}
