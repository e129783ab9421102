/*
 * Abstract base for the four power armour pieces, with one nested subclass fixing each slot.
 * Mod-bus handlers register the shared armour material and, on the client, bind the power armour
 * model to all four items. The constructor reads the stored material, so pieces must be built
 * after that registration.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.galvador.armorexpandedmodernity.client.model.Modelpower_armor;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class PowerArmorItem extends ArmorSetItem {
	/**
	 * Null until the registry callback below sets it; a piece constructed before then hands null
	 * to ArmorSetItem.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// Runs only while the armour material registry is being filled; the name and numbers pass
		// unchanged to the inherited registerMaterial.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = registerMaterial(registerHelper, "power_armor", 3, 6, 8, 3, 15, 3f, 0.1f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(extension(Modelpower_armor.LAYER_LOCATION, root -> {
			// Each call builds a fresh model from the baked root. The eight parts go out in a
			// fixed order, helmet first and the pair of boots last, whereas the other sets call
			// armorParts instead.
			Modelpower_armor<?> model = new Modelpower_armor<>(root);
			return new ModelPart[] {model.helmet, model.torso, model.armR, model.armL, model.legR, model.legL, model.bootsR, model.bootsL};
		}), ArmorExpandedModernityModItems.POWER_ARMOR_HELMET.get(), ArmorExpandedModernityModItems.POWER_ARMOR_CHESTPLATE.get(), ArmorExpandedModernityModItems.POWER_ARMOR_LEGGINGS.get(), ArmorExpandedModernityModItems.POWER_ARMOR_BOOTS.get());
	}

	public PowerArmorItem(ArmorItem.Type type) {
		super(ARMOR_MATERIAL, "power_armor", type, 37);
	}

	public static class Helmet extends PowerArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends PowerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends PowerArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends PowerArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
