/*
 * Builds its own host with false, where no setup work is queued, and checks that the
 * bullet-resistance hook stays null even after a direct init call, and that wearing tagged armour
 * then neither fails nor changes movement speed.
 */
package net.galvador.armorexpandedmodernity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

class NoSuperbWarfareTest {
	@Test
	void withoutSuperbWarfareBulletResistanceStaysNullAndTaggedArmourAddsNothing() throws Exception {
		Launcher host = new Launcher(false);
		assertEquals(0, host.loader.queuedWork);
		assertNull(SuperbWarfareCompat.BULLET_RESISTANCE);
		// A failed lookup is caught and leaves the attribute null.
		SuperbWarfareCompat.init();
		assertNull(SuperbWarfareCompat.BULLET_RESISTANCE);
		// Tagged armour is then worn without failing, and adds no modifier.
		host.serverPlayer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("armor_expanded_modernity:juggernaut_chestplate"))));
		// 0.1 is the player's base movement speed, so any modifier the chestplate added would move
		// the value off it.
		assertEquals(0.1, host.serverPlayer.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}
}
