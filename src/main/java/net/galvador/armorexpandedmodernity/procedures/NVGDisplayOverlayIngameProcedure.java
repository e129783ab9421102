/*
 * Returns the night vision flag from the entity's player variables, or false when the entity is
 * null.
 */
package net.galvador.armorexpandedmodernity.procedures;

import net.minecraft.world.entity.Entity;
import net.galvador.armorexpandedmodernity.network.ArmorExpandedModernityModVariables;

public class NVGDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)).nvg;
	}
}
