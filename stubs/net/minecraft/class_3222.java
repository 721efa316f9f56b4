// Stand-in for Minecraft's ServerPlayerEntity; keeps the sounds it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {

    public final List<class_3414> sentSounds = new ArrayList<>();

    public class_3222(class_1937 world) {
        super(world);
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        sentSounds.add(sound);
    }
}
