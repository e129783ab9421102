/*
 * Turns the goggles off. It logs the change, removes Night Vision from a living entity, and clears
 * the nvg flag if it was set, calling markSyncDirty on the variables. It then reads the flag
 * through the overlay check.
 */
package net.galvador.armorexpandedmodernity.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.galvador.armorexpandedmodernity.ArmorExpandedModernityMod;
import net.galvador.armorexpandedmodernity.network.ArmorExpandedModernityModVariables;

public class NightVisionOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArmorExpandedModernityMod.LOGGER.info("NVGOff");
		// This runs on both sides and removes Night Vision from any source, not only the one the
		// On procedure added.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.NIGHT_VISION);
		if ((entity.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)).nvg) {
			{
				ArmorExpandedModernityModVariables.PlayerVariables _vars = (entity
						.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES));
				_vars.nvg = false;
				_vars.markSyncDirty();
			}
		}
		NVGDisplayOverlayIngameProcedure.execute(entity);
	}
}
