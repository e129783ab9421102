/*
 * Boots the mod through the test host with Superb Warfare present, then checks what loading left
 * behind. The first test reads the item and tab registries, the attachment types, the Curios
 * capability and renderer lookups and the clientbound payload table, then compares the bus each
 * event subscriber was put on with a fixed map. The second checks common setup: the compat field
 * must hold the very attribute object from the Superb Warfare register, and exactly one piece of
 * work must have been queued. Both tests read the one host built in @BeforeAll and do not build
 * their own.
 */
package net.galvador.armorexpandedmodernity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.atsuishio.superbwarfare.init.ModAttributes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.common.EventBusSubscriber.Bus;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.galvador.armorexpandedmodernity.client.screens.VisorOverlays;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModModels;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModTabs;
import net.galvador.armorexpandedmodernity.item.JuggernautItem;
import net.galvador.armorexpandedmodernity.network.ArmorExpandedModernityModVariables;
import net.galvador.armorexpandedmodernity.procedures.BulletResistanceApplicationProcedure;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class LoadTest {
	static Launcher host;

	@BeforeAll
	static void load() throws Exception {
		host = new Launcher(true);
	}

	@Test
	void loaderConstructsTheModWithEveryRegisterAttachedAndEachSubscriberOnItsBus() {
		assertInstanceOf(ArmorExpandedModernityMod.class, host.loader.mod);
		// This counts every entry in the item registry, which in this host starts empty, so adding
		// or removing a mod item changes the 58.
		assertEquals(58, BuiltInRegistries.ITEM.keySet().size());
		// assertSame rather than equals: the mod's holder must resolve to the same tab object that
		// was registered under this id.
		assertSame(ArmorExpandedModernityModTabs.CREATIVE_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("armor_expanded_modernity:creative_tab")));
		assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse("armor_expanded_modernity:player_variables")));
		assertNotNull(new ItemStack(ArmorExpandedModernityModItems.GAS_MASK.get()).getCapability(CuriosCapability.ITEM));
		assertTrue(CuriosRendererRegistry.getRenderer(ArmorExpandedModernityModItems.GAS_MASK.get()).isPresent());
		assertTrue(PayloadRegistrar.CLIENTBOUND.containsKey(ArmorExpandedModernityModVariables.PlayerVariablesSyncMessage.TYPE.id()));
		// Map.of rejects duplicate keys, so each subscriber class is listed once; a class the
		// loader never recorded gives null and fails with its name as the message.
		Map<Class<?>, Bus> expected = Map.of(ArmorExpandedModernityModTabs.class, Bus.MOD, ArmorExpandedModernityModModels.class, Bus.MOD, SuperbWarfareEvents.class, Bus.MOD,
				JuggernautItem.class, Bus.MOD, BulletResistanceApplicationProcedure.class, Bus.GAME, VisorOverlays.class, Bus.GAME,
				ArmorExpandedModernityModVariables.EventBusVariableHandlers.class, Bus.GAME);
		expected.forEach((subscriber, bus) -> assertEquals(bus, host.loader.subscribers.get(subscriber), subscriber.getName()));
	}

	@Test
	void commonSetupHooksSuperbWarfareBulletResistance() {
		// Identity shows that setup copied the registered attribute itself into the compat field,
		// not an equal copy.
		assertSame(ModAttributes.BULLET_RESISTANCE.get(), SuperbWarfareCompat.BULLET_RESISTANCE);
		// NoSuperbWarfareTest expects 0 here for a host built with false.
		assertEquals(1, host.loader.queuedWork);
	}
}
