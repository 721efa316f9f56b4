/*
 * Checks the mod against the stub game: that starting it registers its effect and heartbeat sound,
 * and how applyAdrenalineEffect plays out tick by tick through remaining durations and amplifiers.
 * JUnit builds a new instance for each test, so each test gets a fresh server-side player, while
 * the static registries are shared.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import norvalor.Norvalor;
import org.junit.Test;

public class NorvalorTest {

    private final class_3222 player = new class_3222(new class_1937(false));

    @Test
    public void startingTheModRegistersEffectAndSound() throws Exception {
        Example.start(true);
        assertEquals(Norvalor.NORVALOR_CUSTOM_EFFECT,
                class_7923.field_41174.method_10223(new class_2960("norvalor", "norvalor_effect")));
        assertEquals(Norvalor.HEARTBEAT_SOUND, class_7923.field_41172.method_10223(new class_2960("norvalor", "heartbeat")));
    }

    @Test
    public void adrenalineWithOneHeartbeatCoolsDownAndSparesAStrongerSpeed() {
        player.method_6092(new class_1293(class_1294.field_5904, 1000, 2, false, false, false));
        Norvalor.applyAdrenalineEffect(player);
        player.method_6027();
        Norvalor.applyAdrenalineEffect(player);
        // A value of 299 after one tick and a repeat call, with only one sound, means the repeat
        // neither restarted the effect nor played a second heartbeat; speed at 999 means the
        // stronger speed was kept.
        assertEquals(299, player.method_6112(Norvalor.NORVALOR_CUSTOM_EFFECT).method_5584());
        assertEquals(List.of(Norvalor.HEARTBEAT_SOUND), player.sentSounds);
        assertEquals(999, player.method_6112(class_1294.field_5904).method_5584());
    }

    @Test
    public void subEffectsWeakenInTurnOnServersOnly() {
        Norvalor.applyAdrenalineEffect(player);
        // left runs from 299 down to 0 over 300 ticks. Speed falls to amplifier 0 below 160,
        // resistance below 180 and haste below 200, so at 170 only speed is still at 1.
        for (int left = 299; left >= 0; left--) {
            player.method_6027();
            assertEquals(left >= 160 ? 1 : 0, player.method_6112(class_1294.field_5904).method_5578());
            assertEquals(left >= 180 ? 1 : 0, player.method_6112(class_1294.field_5907).method_5578());
            assertEquals(left >= 200 ? 1 : 0, player.method_6112(class_1294.field_5917).method_5578());
        }
        player.method_6027();
        assertEquals(0, player.method_6026().size());

        // On a client world only one effect remains after a tick and no sound is sent, so the
        // sub-effects and the heartbeat come only on servers.
        class_3222 onClient = new class_3222(new class_1937(true));
        Norvalor.applyAdrenalineEffect(onClient);
        onClient.method_6027();
        assertEquals(1, onClient.method_6026().size());
        assertEquals(List.of(), onClient.sentSounds);
    }
}
