/*
 * Integration tests that create one Launcher and then check the mod's registered items against
 * fixed expectations: armour slots and stack sizes, creative tab contents and order, curio
 * capabilities and equip sound, and the attributes that armour grants while worn. The helpers look
 * items up by path in the armor_expanded_modernity namespace and flatten a tab's display stacks
 * into items, so each test compares Item instances with assertSame or list equality.
 */
package net.galvador.armorexpandedmodernity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.atsuishio.superbwarfare.init.ModAttributes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModTabs;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

class ItemsTest {
	/**
	 * Built once in load and shared by all tests; only the curio test reads its serverPlayer.
	 */
	static Launcher host;

	@BeforeAll
	static void load() throws Exception {
		host = new Launcher(true);
	}

	static Item item(String id) {
		// Every lookup is in the mod's own namespace, so vanilla ids can't be fetched through this
		// helper.
		return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("armor_expanded_modernity", id));
	}

	static List<Item> entries(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	static List<Item> entries(ResourceKey<CreativeModeTab> key) {
		return entries(BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()));
	}

	@Test
	void armourPiecesAreArmourForTheirSlotAndWearablesStackToOne() {
		assertSame(ArmorExpandedModernityModItems.NVG_ON.get(), item("nvg_on"));
		Map<String, EquipmentSlot> slots = Map.of("helmet", EquipmentSlot.HEAD, "chestplate", EquipmentSlot.CHEST, "leggings", EquipmentSlot.LEGS, "boots", EquipmentSlot.FEET);
		int armour = 0;
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			Item item = BuiltInRegistries.ITEM.get(id);
			if (item instanceof ArmorItem armorItem) {
				armour++;
				// The slot comes from the text after the last underscore: power_armor_boots gives
				// boots, hence FEET. An armour id with any other ending maps to null and fails.
				assertEquals(slots.get(id.getPath().substring(id.getPath().lastIndexOf('_') + 1)), armorItem.getEquipmentSlot(), id.toString());
			} else {
				assertEquals(1, item.getDefaultMaxStackSize(), id.toString());
			}
		}
		assertEquals(37, armour);
	}

	@Test
	void modTabHasItsTitleIconAndEntriesInTheOrderAccepted() {
		CreativeModeTab tab = ArmorExpandedModernityModTabs.CREATIVE_TAB.get();
		assertEquals("Armor Expanded Modernity", tab.getDisplayName().getString());
		assertSame(item("steel_juggernaut_helmet"), tab.getIconItem().getItem());
		List<Item> entries = entries(tab);
		// Indexes 0, 17, 47 and 53 sample the first, two middle and last of the 54 entries, so a
		// change in the order entries are added breaks this.
		assertEquals(54, entries.size());
		assertEquals(List.of(item("uniform_ru_helmet"), item("balaclava_3hole"), item("flag_es"), item("uniform_basic_hat_helmet")),
				List.of(entries.get(0), entries.get(17), entries.get(47), entries.get(53)));
	}

	@Test
	void combatTabGetsItsEntriesAndNoOtherTabDoes() {
		List<Item> combat = entries(CreativeModeTabs.COMBAT);
		assertEquals(37, combat.size());
		// Index 36 is the last of 37 entries, the same count as the armour items in the first
		// test.
		assertEquals(List.of(item("uniform_ru_helmet"), item("power_armor_boots")), List.of(combat.get(0), combat.get(36)));
		assertTrue(entries(CreativeModeTabs.TOOLS_AND_UTILITIES).isEmpty());
		// Power armour is listed in combat, yet the power armour helmet must be absent from the
		// mod tab.
		assertFalse(entries(ArmorExpandedModernityModTabs.CREATIVE_TAB.get()).contains(item("power_armor_helmet")));
	}

	@Test
	void eachWearableHasItsCurioWithTheGenericEquipSoundAndArmourHasNone() {
		int curios = 0;
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id));
			// Armour must have no curio; for any other item a null curio would throw at getStack
			// and fail the test.
			ICurio curio = stack.getCapability(CuriosCapability.ITEM);
			if (stack.getItem() instanceof ArmorItem) {
				assertNull(curio, id.toString());
				continue;
			}
			curios++;
			assertSame(stack, curio.getStack());
			// A head slot context at index 0 built on the host's player; every non-armour item
			// must answer with the generic armour equip sound at volume and pitch 1.
			ICurio.SoundInfo sound = curio.getEquipSound(new SlotContext("head", host.serverPlayer, 0, false, true));
			assertEquals(ResourceLocation.parse("minecraft:item.armor.equip_generic"), sound.soundEvent().getLocation());
			assertEquals(List.of(1.0F, 1.0F), List.of(sound.volume(), sound.pitch()));
		}
		// Together with the 37 armour items counted earlier, the registry holds 58 items.
		assertEquals(21, curios);
	}

	@Test
	void bulletResistanceAndSlownessApplyByTagOnlyWhileWornInTheirSlotAndStackAcrossSlots() {
		// The juggernaut chestplate gives resistance 1.0 and cuts speed from the 0.1 baseline to
		// 0.08. The RU helmet gives 0.2 with no slowdown, power armour gives neither, and the
		// chestplate worn on the head gives nothing, so effects depend on the slot.
		assertWhileWorn("juggernaut_chestplate", EquipmentSlot.CHEST, 1.0, 0.08);
		assertWhileWorn("uniform_ru_helmet", EquipmentSlot.HEAD, 0.2, 0.1);
		assertWhileWorn("power_armor_chestplate", EquipmentSlot.CHEST, 0.0, 0.1);
		assertWhileWorn("juggernaut_chestplate", EquipmentSlot.HEAD, 0.0, 0.1);
		ServerPlayer player = new ServerPlayer();
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(item("juggernaut_helmet")));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(item("juggernaut_leggings")));
		// Two juggernaut pieces together reach 0.9 resistance, while speed is 0.08, the same as a
		// single chestplate.
		assertEquals(0.9, player.getAttributeValue(ModAttributes.BULLET_RESISTANCE), 1e-9);
		assertEquals(0.08, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	/**
	 * Equips a fresh player, checks both attributes, then empties the slot and expects 0.0 and the
	 * 0.1 baseline again, so nothing lingers after removal; the 1e-9 tolerance absorbs
	 * floating-point error.
	 */
	private static void assertWhileWorn(String id, EquipmentSlot slot, double bulletResistance, double movementSpeed) {
		ServerPlayer player = new ServerPlayer();
		player.setItemSlot(slot, new ItemStack(item(id)));
		assertEquals(bulletResistance, player.getAttributeValue(ModAttributes.BULLET_RESISTANCE), 1e-9, id);
		assertEquals(movementSpeed, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9, id);
		player.setItemSlot(slot, ItemStack.EMPTY);
		assertEquals(0.0, player.getAttributeValue(ModAttributes.BULLET_RESISTANCE), 1e-9, id);
		assertEquals(0.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9, id);
	}
}
