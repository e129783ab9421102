/*
 * Helmet, chestplate and leggings of the uniform_gr set, each a nested subclass of one abstract
 * base. Its material is registered on the mod bus into a static holder, and the client handler
 * binds the Modeluniversalv2 parts that the basic sets also use. Constructors read the holder once
 * it is set.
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
import net.galvador.armorexpandedmodernity.client.model.Modeluniversalv2;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class UniformGRItem extends ArmorSetItem {
	/**
	 * Null until the callback assigns it; a piece constructed first passes null to ArmorSetItem.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = registerMaterial(registerHelper, "uniform_gr", 1, 2, 3, 1, 15, 0f, 0f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// A new model is built from the root for each call; the three .get() calls need the items
		// to be registered already.
		event.registerItem(extension(Modeluniversalv2.LAYER_LOCATION, root -> new Modeluniversalv2<>(root).armorParts()), ArmorExpandedModernityModItems.UNIFORM_GR_HELMET.get(), ArmorExpandedModernityModItems.UNIFORM_GR_CHESTPLATE.get(), ArmorExpandedModernityModItems.UNIFORM_GR_LEGGINGS.get());
	}

	public UniformGRItem(ArmorItem.Type type) {
		super(ARMOR_MATERIAL, "uniform_gr", type, 5);
	}

	public static class Helmet extends UniformGRItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends UniformGRItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends UniformGRItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}
}
