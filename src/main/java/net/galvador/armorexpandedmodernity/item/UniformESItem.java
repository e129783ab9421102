/*
 * Full four-piece uniform, helmet through boots, built on an abstract base with the uniform_es
 * material; it is the only uniform set among these files with boots. Mod-bus handlers register the
 * material into a static holder and attach the Modeluniversaluniform parts to all four items.
 * Constructors read the holder later.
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
import net.galvador.armorexpandedmodernity.client.model.Modeluniversaluniform;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class UniformESItem extends ArmorSetItem {
	/**
	 * Null until the callback below runs; a piece built earlier passes null on.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = registerMaterial(registerHelper, "uniform_es", 1, 2, 3, 1, 15, 0f, 0f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Lists all four items, boots included; each .get() needs that item already registered.
		event.registerItem(extension(Modeluniversaluniform.LAYER_LOCATION, root -> new Modeluniversaluniform<>(root).armorParts()), ArmorExpandedModernityModItems.UNIFORM_ES_HELMET.get(), ArmorExpandedModernityModItems.UNIFORM_ES_CHESTPLATE.get(), ArmorExpandedModernityModItems.UNIFORM_ES_LEGGINGS.get(), ArmorExpandedModernityModItems.UNIFORM_ES_BOOTS.get());
	}

	public UniformESItem(ArmorItem.Type type) {
		// Every piece passes the same material and name and differs only in the slot type.
		super(ARMOR_MATERIAL, "uniform_es", type, 5);
	}

	public static class Helmet extends UniformESItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends UniformESItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends UniformESItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends UniformESItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
