/*
 * Hooks the start of the living-entity damage method. When the damaged entity is a player, it
 * classifies the damage source to decide whether to call Norvalor.applyAdrenalineEffect. Because
 * the hook sits at the head, it runs before any of the method's own logic.
 */
package norvalor.mixin;

import norvalor.Norvalor;

import net.minecraft.class_1282;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_5643(Lnet/minecraft/class_1282;F)Z", at = @At("HEAD"))
    private void norvalor$onDamage(final class_1282 source, final float amount,
                                    final CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity instanceof class_1657 player) {
            // The mob and player checks look at the attacker, while the projectile check looks at
            // the direct source entity.
            boolean isMobAttack = source.method_5529() instanceof class_1308;
            boolean isPlayerAttack = source.method_5529() instanceof class_1657;
            boolean isProjectileAttack = source.method_5526() instanceof class_1676;
            // Fire-tagged damage counts unless the source equals the one returned by method_48820
            // on the player's damage sources.
            boolean isFireDamage = source.method_48789(class_8103.field_42246)
                    && !source.equals(player.method_48923().method_48820());
            // && binds tighter than ||, so the 4.0 minimum applies only to player attacks. A mob
            // hit for 0.5 triggers the effect, but a player hit for 3.9 does not.
            if (isFireDamage || isMobAttack || isProjectileAttack || isPlayerAttack && amount >= 4.0F) {
                Norvalor.applyAdrenalineEffect(player);
            }
        }
    }
}
