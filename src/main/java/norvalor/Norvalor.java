/*
 * Registers a custom status effect and a heartbeat sound when the mod initializes, and provides
 * applyAdrenalineEffect, which the damage hook calls to give a player that effect at most once per
 * cooldown window. Cooldowns are kept in a static map keyed by player UUID. Each entry holds a
 * wall-clock end time in milliseconds.
 */
package norvalor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class Norvalor implements ModInitializer {

    public static final String MOD_ID = "norvalor";
    /**
     * Maps each player's UUID to the millisecond time before which another grant is refused.
     * Entries are overwritten on each grant.
     */
    private static final Map<UUID, Long> COOLDOWN_MAP = new HashMap<>();
    /**
     * The value is converted to milliseconds when stored, so a trigger at time t blocks further
     * grants until t + 300000.
     */
    private static final long COOLDOWN_DURATION_SECONDS = 300; // 5 minutes
    /**
     * NorvalorEffect's tier thresholds (160, 180, 200) count down from this value.
     */
    private static final int EFFECT_DURATION_TICKS = 300; // 15 s
    /**
     * This single shared instance is both the registered effect and the key NorvalorEffect uses to
     * look itself up on entities, so the two must be the same object.
     */
    public static final class_1291 NORVALOR_CUSTOM_EFFECT = new NorvalorEffect();

    public static final class_3414 HEARTBEAT_SOUND = class_3414.method_47908(new class_2960(MOD_ID, "heartbeat"));

    @Override
    public void onInitialize() {
        System.out.println("Loading Adrenalinn");
        // Both registrations use the mod's namespace, giving the identifiers
        // norvalor:norvalor_effect and norvalor:heartbeat.
        class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "norvalor_effect"),
                NORVALOR_CUSTOM_EFFECT);
        class_2378.method_10230(class_7923.field_41172, HEARTBEAT_SOUND.method_14833(), HEARTBEAT_SOUND);

    }

    public static void applyAdrenalineEffect(class_1657 player) {
        long currentTime = System.currentTimeMillis();
        UUID playerId = player.method_5667();

        // A missing entry, or an end time at or before now, lets the grant through. Only an end
        // time strictly in the future returns early.
        if (COOLDOWN_MAP.containsKey(playerId)) {
            long cooldownEndTime = COOLDOWN_MAP.get(playerId);
            if (cooldownEndTime > currentTime) {
                return;
            }
        }

        // The effect runs at amplifier 0 with no ambient flag and no particles, but with an icon.
        // NorvalorEffect's tiers read the remaining duration, not the amplifier.
        player.method_6092(new class_1293(NORVALOR_CUSTOM_EFFECT, EFFECT_DURATION_TICKS,
                0, false, false, true));

        // The cooldown starts at the moment of the grant, so it runs alongside the effect's own
        // duration.
        COOLDOWN_MAP.put(playerId, currentTime + TimeUnit.SECONDS.toMillis(COOLDOWN_DURATION_SECONDS));

        // The sound plays only on the logical server and only for a server-side player instance.
        if (!player.method_37908().method_8608() && player instanceof class_3222 serverPlayer) {
            serverPlayer.method_17356(HEARTBEAT_SOUND, class_3419.field_15248, 1.0f, 1.0f);
        }
    }

}
