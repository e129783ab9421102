/*
 * Turns the goggles on. It logs the change, gives a living entity a lasting Night Vision effect on
 * the server side only, and sets the nvg flag if it was clear, calling markSyncDirty on the
 * variables. It then reads the flag through the overlay check.
 */
package net.galvador.armorexpandedmodernity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.galvador.armorexpandedmodernity.ArmorExpandedModernityMod;
import net.galvador.armorexpandedmodernity.network.ArmorExpandedModernityModVariables;

public class NightVisionOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArmorExpandedModernityMod.LOGGER.info("NVGOn");
		// The duration of Integer.MAX_VALUE ticks keeps the effect until the Off procedure removes
		// it. Amplifier 0 and false, false make it a plain, non-ambient effect with no particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, Integer.MAX_VALUE, 0, false, false));
		// Sets the flag and calls markSyncDirty only when the flag was clear, so a second call
		// changes nothing.
		if (!(entity.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)).nvg) {
			{
				ArmorExpandedModernityModVariables.PlayerVariables _vars = (entity
						.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES));
				_vars.nvg = true;
				_vars.markSyncDirty();
			}
		}
		NVGDisplayOverlayIngameProcedure.execute(entity);
	}
}
