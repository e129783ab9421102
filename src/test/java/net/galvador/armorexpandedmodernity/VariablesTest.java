/*
 * Equips mod items into a Curios slot on the host's server player and follows the result through
 * server data, client data and the overlays drawn, across host ticks. The shared helper fixes an
 * order: the effect and the server flag must be set as soon as the item is worn, the client copy
 * only after one tick, and effect, both flags and overlay must all be gone one tick after
 * unequipping. Every test takes off what it wore at the end, since the host and its two players
 * are shared by all tests in the class.
 */
package net.galvador.armorexpandedmodernity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import net.galvador.armorexpandedmodernity.network.ArmorExpandedModernityModVariables;
import net.galvador.armorexpandedmodernity.network.ArmorExpandedModernityModVariables.PlayerVariables;
import top.theillusivec4.curios.CuriosHost;

class VariablesTest {
	static Launcher host;

	@BeforeAll
	static void load() throws Exception {
		host = new Launcher(true);
	}

	static CuriosHost.Worn wear(String id) {
		// The returned Worn carries the slot that unequip needs later.
		return CuriosHost.equip(host.serverPlayer, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("armor_expanded_modernity", id))));
	}

	@Test
	void nightVisionGogglesGiveTheEffectAndOverlayUntilTakenOff() {
		assertEffectFlagAndOverlayWhileWorn("nvg_on", MobEffects.NIGHT_VISION, vars -> vars.nvg, "nvg_overlay");
	}

	@Test
	void faceShieldGivesResistanceAndItsOverlayUntilTakenOff() {
		assertEffectFlagAndOverlayWhileWorn("face_shield_on", MobEffects.DAMAGE_RESISTANCE, vars -> vars.faceshield, "face_shield_overlay");
	}

	@Test
	void switchedOffGogglesAndShieldChangeNothing() {
		for (String id : List.of("nvg_off", "face_shield_off")) {
			CuriosHost.Worn worn = wear(id);
			host.tick();
			// Passes only if earlier tests left no effect behind, which the helper checks after
			// each unequip.
			assertTrue(host.serverPlayer.getActiveEffects().isEmpty(), id);
			assertTrue(host.overlays().isEmpty(), id);
			CuriosHost.unequip(worn.slot());
		}
	}

	private static void assertEffectFlagAndOverlayWhileWorn(String id, Holder<MobEffect> effect, Predicate<PlayerVariables> flag, String overlay) {
		CuriosHost.Worn worn = wear(id);
		assertTrue(host.serverPlayer.hasEffect(effect));
		assertTrue(flag.test(host.serverPlayer.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)));
		// Still false here because only the tick below copies the flag to the client; failing here
		// means it arrived early.
		assertFalse(flag.test(host.clientPlayer.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)), "synced before the tick");
		host.tick();
		assertTrue(flag.test(host.clientPlayer.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)));
		// Exactly one texture, its path built from the overlay name, so "nvg_overlay" expects
		// armor_expanded_modernity:textures/screens/nvg_overlay.png.
		assertEquals(List.of(ResourceLocation.parse("armor_expanded_modernity:textures/screens/" + overlay + ".png")), host.overlays());
		CuriosHost.unequip(worn.slot());
		// One tick must be enough to drop the effect, clear both flags and stop the overlay.
		host.tick();
		assertFalse(host.serverPlayer.hasEffect(effect));
		assertFalse(flag.test(host.serverPlayer.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)));
		assertFalse(flag.test(host.clientPlayer.getData(ArmorExpandedModernityModVariables.PLAYER_VARIABLES)));
		assertTrue(host.overlays().isEmpty());
	}
}
