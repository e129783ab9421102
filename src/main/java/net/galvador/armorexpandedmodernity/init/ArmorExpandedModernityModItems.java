/*
 * Declares every item the mod adds under the armor_expanded_modernity namespace, through one
 * NeoForge deferred register. Each static field holds a DeferredItem handle whose item is built
 * from the given constructor reference only when the item registry event fires. The fields can
 * therefore be referenced as soon as the class loads, but can only be resolved with get() after
 * that event. Armor sets are split into nested Helmet, Chestplate, Leggings and Boots classes of
 * one item class, while accessories and flags are single items. Other code, such as the Curios
 * renderer bindings, reaches items through these fields.
 */
package net.galvador.armorexpandedmodernity.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.galvador.armorexpandedmodernity.item.Balaclava1holeItem;
import net.galvador.armorexpandedmodernity.item.Balaclava2holeItem;
import net.galvador.armorexpandedmodernity.item.Balaclava3holeItem;
import net.galvador.armorexpandedmodernity.item.CombatGogglesItem;
import net.galvador.armorexpandedmodernity.item.FaceShieldOffItem;
import net.galvador.armorexpandedmodernity.item.FaceShieldOnItem;
import net.galvador.armorexpandedmodernity.item.FlagBRItem;
import net.galvador.armorexpandedmodernity.item.FlagCAItem;
import net.galvador.armorexpandedmodernity.item.FlagDKItem;
import net.galvador.armorexpandedmodernity.item.FlagESItem;
import net.galvador.armorexpandedmodernity.item.FlagFIItem;
import net.galvador.armorexpandedmodernity.item.FlagGRItem;
import net.galvador.armorexpandedmodernity.item.FlagOttbotItem;
import net.galvador.armorexpandedmodernity.item.FlagPLItem;
import net.galvador.armorexpandedmodernity.item.FlagRUItem;
import net.galvador.armorexpandedmodernity.item.FlagUSItem;
import net.galvador.armorexpandedmodernity.item.FlagYEItem;
import net.galvador.armorexpandedmodernity.item.GasMaskItem;
import net.galvador.armorexpandedmodernity.item.HeadsetItem;
import net.galvador.armorexpandedmodernity.item.JuggernautItem;
import net.galvador.armorexpandedmodernity.item.NVGOffItem;
import net.galvador.armorexpandedmodernity.item.NVGOnItem;
import net.galvador.armorexpandedmodernity.item.PowerArmorItem;
import net.galvador.armorexpandedmodernity.item.SteelJuggernautItem;
import net.galvador.armorexpandedmodernity.item.UniformBRHatItem;
import net.galvador.armorexpandedmodernity.item.UniformBRItem;
import net.galvador.armorexpandedmodernity.item.UniformBasicCapItem;
import net.galvador.armorexpandedmodernity.item.UniformBasicHatItem;
import net.galvador.armorexpandedmodernity.item.UniformBasicItem;
import net.galvador.armorexpandedmodernity.item.UniformDKHatItem;
import net.galvador.armorexpandedmodernity.item.UniformDKItem;
import net.galvador.armorexpandedmodernity.item.UniformESHatItem;
import net.galvador.armorexpandedmodernity.item.UniformESItem;
import net.galvador.armorexpandedmodernity.item.UniformGRItem;
import net.galvador.armorexpandedmodernity.item.UniformRUCapItem;
import net.galvador.armorexpandedmodernity.item.UniformRUItem;

/**
 * Static final fields initialize in declaration order when the class is first loaded, and that is
 * also the order in which entries are added to REGISTRY.
 */
public class ArmorExpandedModernityModItems {
		/**
		 * The string is the namespace of every id below, so the entry named flag_es becomes
		 * armor_expanded_modernity:flag_es. None of these items exist until REGISTRY is registered
		 * on the mod event bus. Calling get() on any field before the item registry event has run
		 * fails instead of returning null.
		 */
		public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("armor_expanded_modernity");
		/**
		 * Each registry path must be unique within the namespace, and registering the same path
		 * twice makes the deferred register throw. Renaming a path changes the saved id, so items
		 * stored under the old name in existing worlds are no longer found. Fields are typed
		 * DeferredItem<Item> rather than the concrete class, so get() yields a plain Item and
		 * callers needing the subclass must cast.
		 */
		public static final DeferredItem<Item> UNIFORM_RU_HELMET = REGISTRY.register("uniform_ru_helmet", UniformRUItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_RU_CHESTPLATE = REGISTRY.register("uniform_ru_chestplate", UniformRUItem.Chestplate::new);
		public static final DeferredItem<Item> UNIFORM_RU_LEGGINGS = REGISTRY.register("uniform_ru_leggings", UniformRUItem.Leggings::new);
		/**
		 * The ES set is the only uniform set here with a Boots piece; the RU, BR, DK, GR and BASIC
		 * sets stop at leggings.
		 */
		public static final DeferredItem<Item> UNIFORM_ES_HELMET = REGISTRY.register("uniform_es_helmet", UniformESItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_ES_CHESTPLATE = REGISTRY.register("uniform_es_chestplate", UniformESItem.Chestplate::new);
		public static final DeferredItem<Item> UNIFORM_ES_LEGGINGS = REGISTRY.register("uniform_es_leggings", UniformESItem.Leggings::new);
		public static final DeferredItem<Item> UNIFORM_ES_BOOTS = REGISTRY.register("uniform_es_boots", UniformESItem.Boots::new);
		/**
		 * Cap and hat variants register only a Helmet class, so each of them adds a single head
		 * item and nothing for the other armor slots.
		 */
		public static final DeferredItem<Item> UNIFORM_RU_CAP_HELMET = REGISTRY.register("uniform_ru_cap_helmet", UniformRUCapItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_ES_HAT_HELMET = REGISTRY.register("uniform_es_hat_helmet", UniformESHatItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_BR_HELMET = REGISTRY.register("uniform_br_helmet", UniformBRItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_BR_CHESTPLATE = REGISTRY.register("uniform_br_chestplate", UniformBRItem.Chestplate::new);
		public static final DeferredItem<Item> UNIFORM_BR_LEGGINGS = REGISTRY.register("uniform_br_leggings", UniformBRItem.Leggings::new);
		public static final DeferredItem<Item> UNIFORM_BR_HAT_HELMET = REGISTRY.register("uniform_br_hat_helmet", UniformBRHatItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_DK_HELMET = REGISTRY.register("uniform_dk_helmet", UniformDKItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_DK_CHESTPLATE = REGISTRY.register("uniform_dk_chestplate", UniformDKItem.Chestplate::new);
		public static final DeferredItem<Item> UNIFORM_DK_LEGGINGS = REGISTRY.register("uniform_dk_leggings", UniformDKItem.Leggings::new);
		public static final DeferredItem<Item> UNIFORM_DK_HAT_HELMET = REGISTRY.register("uniform_dk_hat_helmet", UniformDKHatItem.Helmet::new);
		/**
		 * Each item from here to FACE_SHIELD_OFF, like every FLAG_ entry, uses a single item class
		 * with no nested pieces. Each is also bound to a Curios renderer in
		 * ArmorExpandedModernityModCuriosRenderers, which resolves it through these fields with
		 * get().
		 */
		public static final DeferredItem<Item> BALACLAVA_3HOLE = REGISTRY.register("balaclava_3hole", Balaclava3holeItem::new);
		public static final DeferredItem<Item> BALACLAVA_2HOLE = REGISTRY.register("balaclava_2hole", Balaclava2holeItem::new);
		public static final DeferredItem<Item> BALACLAVA_1HOLE = REGISTRY.register("balaclava_1hole", Balaclava1holeItem::new);
		public static final DeferredItem<Item> GAS_MASK = REGISTRY.register("gas_mask", GasMaskItem::new);
		public static final DeferredItem<Item> HEADSET = REGISTRY.register("headset", HeadsetItem::new);
		public static final DeferredItem<Item> COMBAT_GOGGLES = REGISTRY.register("combat_goggles", CombatGogglesItem::new);
		/**
		 * NVG_ON and NVG_OFF are two separately registered items rather than one item carrying a
		 * state, so any switch between them means swapping the stack's item.
		 */
		public static final DeferredItem<Item> NVG_ON = REGISTRY.register("nvg_on", NVGOnItem::new);
		public static final DeferredItem<Item> NVG_OFF = REGISTRY.register("nvg_off", NVGOffItem::new);
		public static final DeferredItem<Item> FACE_SHIELD_ON = REGISTRY.register("face_shield_on", FaceShieldOnItem::new);
		public static final DeferredItem<Item> FACE_SHIELD_OFF = REGISTRY.register("face_shield_off", FaceShieldOffItem::new);
		public static final DeferredItem<Item> FLAG_DK = REGISTRY.register("flag_dk", FlagDKItem::new);
		public static final DeferredItem<Item> FLAG_GR = REGISTRY.register("flag_gr", FlagGRItem::new);
		public static final DeferredItem<Item> FLAG_PL = REGISTRY.register("flag_pl", FlagPLItem::new);
		public static final DeferredItem<Item> FLAG_RU = REGISTRY.register("flag_ru", FlagRUItem::new);
		public static final DeferredItem<Item> FLAG_OTTBOT = REGISTRY.register("flag_ottbot", FlagOttbotItem::new);
		public static final DeferredItem<Item> FLAG_YE = REGISTRY.register("flag_ye", FlagYEItem::new);
		public static final DeferredItem<Item> FLAG_US = REGISTRY.register("flag_us", FlagUSItem::new);
		public static final DeferredItem<Item> FLAG_FI = REGISTRY.register("flag_fi", FlagFIItem::new);
		public static final DeferredItem<Item> FLAG_CA = REGISTRY.register("flag_ca", FlagCAItem::new);
		/**
		 * The JUGGERNAUT, STEEL_JUGGERNAUT and POWER_ARMOR sets each register all four pieces,
		 * from Helmet through Boots.
		 */
		public static final DeferredItem<Item> JUGGERNAUT_HELMET = REGISTRY.register("juggernaut_helmet", JuggernautItem.Helmet::new);
		public static final DeferredItem<Item> JUGGERNAUT_CHESTPLATE = REGISTRY.register("juggernaut_chestplate", JuggernautItem.Chestplate::new);
		public static final DeferredItem<Item> JUGGERNAUT_LEGGINGS = REGISTRY.register("juggernaut_leggings", JuggernautItem.Leggings::new);
		public static final DeferredItem<Item> JUGGERNAUT_BOOTS = REGISTRY.register("juggernaut_boots", JuggernautItem.Boots::new);
		public static final DeferredItem<Item> STEEL_JUGGERNAUT_HELMET = REGISTRY.register("steel_juggernaut_helmet", SteelJuggernautItem.Helmet::new);
		public static final DeferredItem<Item> STEEL_JUGGERNAUT_CHESTPLATE = REGISTRY.register("steel_juggernaut_chestplate", SteelJuggernautItem.Chestplate::new);
		public static final DeferredItem<Item> STEEL_JUGGERNAUT_LEGGINGS = REGISTRY.register("steel_juggernaut_leggings", SteelJuggernautItem.Leggings::new);
		public static final DeferredItem<Item> STEEL_JUGGERNAUT_BOOTS = REGISTRY.register("steel_juggernaut_boots", SteelJuggernautItem.Boots::new);
		public static final DeferredItem<Item> UNIFORM_GR_HELMET = REGISTRY.register("uniform_gr_helmet", UniformGRItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_GR_CHESTPLATE = REGISTRY.register("uniform_gr_chestplate", UniformGRItem.Chestplate::new);
		public static final DeferredItem<Item> UNIFORM_GR_LEGGINGS = REGISTRY.register("uniform_gr_leggings", UniformGRItem.Leggings::new);
		/**
		 * FLAG_ES and FLAG_BR sit apart from the other flags. Declaration order only changes
		 * registration order, not lookup, which goes through the field or the full id.
		 */
		public static final DeferredItem<Item> FLAG_ES = REGISTRY.register("flag_es", FlagESItem::new);
		public static final DeferredItem<Item> FLAG_BR = REGISTRY.register("flag_br", FlagBRItem::new);
		/**
		 * The BASIC set, like RU, has a separate head item beside its helmet, chestplate and
		 * leggings; BASIC has both a cap and a hat variant.
		 */
		public static final DeferredItem<Item> UNIFORM_BASIC_CAP_HELMET = REGISTRY.register("uniform_basic_cap_helmet", UniformBasicCapItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_BASIC_HELMET = REGISTRY.register("uniform_basic_helmet", UniformBasicItem.Helmet::new);
		public static final DeferredItem<Item> UNIFORM_BASIC_CHESTPLATE = REGISTRY.register("uniform_basic_chestplate", UniformBasicItem.Chestplate::new);
		public static final DeferredItem<Item> UNIFORM_BASIC_LEGGINGS = REGISTRY.register("uniform_basic_leggings", UniformBasicItem.Leggings::new);
		public static final DeferredItem<Item> UNIFORM_BASIC_HAT_HELMET = REGISTRY.register("uniform_basic_hat_helmet", UniformBasicHatItem.Helmet::new);
		public static final DeferredItem<Item> POWER_ARMOR_HELMET = REGISTRY.register("power_armor_helmet", PowerArmorItem.Helmet::new);
		public static final DeferredItem<Item> POWER_ARMOR_CHESTPLATE = REGISTRY.register("power_armor_chestplate", PowerArmorItem.Chestplate::new);
		public static final DeferredItem<Item> POWER_ARMOR_LEGGINGS = REGISTRY.register("power_armor_leggings", PowerArmorItem.Leggings::new);
		public static final DeferredItem<Item> POWER_ARMOR_BOOTS = REGISTRY.register("power_armor_boots", PowerArmorItem.Boots::new);
}
