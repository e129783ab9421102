/*
 * Abstract holder of the uniform_dk_hat material with a single nested Helmet. The material is
 * registered on the mod bus into a static field that the constructor reads. The client handler
 * attaches the Modeldanishuniform parts, which the uniform_dk set also uses, to this helmet.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.galvador.armorexpandedmodernity.client.model.Modeldanishuniform;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class UniformDKHatItem extends ArmorSetItem {
	/**
	 * Null until the armour material callback sets it, so the Helmet must be constructed only
	 * afterwards.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = registerMaterial(registerHelper, "uniform_dk_hat", 1, 2, 3, 1, 15, 0f, 0f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Builds a fresh model per call and takes its parts from armorParts.
		event.registerItem(extension(Modeldanishuniform.LAYER_LOCATION, root -> new Modeldanishuniform<>(root).armorParts()), ArmorExpandedModernityModItems.UNIFORM_DK_HAT_HELMET.get());
	}

	public UniformDKHatItem(ArmorItem.Type type) {
		super(ARMOR_MATERIAL, "uniform_dk_hat", type, 5);
	}

	public static class Helmet extends UniformDKHatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
