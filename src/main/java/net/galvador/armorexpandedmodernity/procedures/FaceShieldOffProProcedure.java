/*
 * Turns the face shield off. It logs the change, removes Resistance from a living entity, and
 * clears the faceshield flag if it was set, calling markSyncDirty on the variables. It then reads
 * the flag through the overlay check.
 */
package net.galvador.armorexpandedmodernity.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.galvador.armorexpandedmodernity.ArmorExpandedModernityMod;
import net.galvador.armorexpandedmodernity.network.ArmorExpandedModernityModVariables;

public class FaceShieldOffProProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArmorExpandedModernityMod.LOGGER.info("FaceShield Off");
		// This runs on both sides and removes any Resistance effect, including one from another
		// source such as a potion.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DAMAGE_RESISTANCE);
		// The flag is written and markSyncDirty is called only when the flag was set, so repeated
		// calls make no further change.
		if ((entity.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)).faceshield) {
			{
				ArmorExpandedModernityModVariables.PlayerVariables _vars = (entity
						.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES));
				_vars.faceshield = false;
				_vars.markSyncDirty();
			}
		}
		FaceShieldDisplayOverlayIngameProcedure.execute(entity);
	}
}
