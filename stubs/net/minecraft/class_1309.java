// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {

    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    /**
     * Replaces outright; Minecraft's merges into the present instance, never lowering its
     * amplifier.
     */
    public void method_6092(class_1293 instance) {
        effects.put(instance.effect, instance);
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    // The mixin hooks in here; no damage is dealt.
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    // Over a copy, as an effect may add others.
    public void method_6027() {
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            if (instance.effect.method_5552(instance.duration, instance.amplifier)) {
                instance.effect.method_5572(this, instance.amplifier);
            }
            if (--instance.duration == 0) effects.remove(instance.effect, instance);
        }
    }
}
