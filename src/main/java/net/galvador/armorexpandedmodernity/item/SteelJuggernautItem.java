/*
 * Abstract base for the four steel juggernaut pieces, with one nested subclass per slot. Its
 * material is registered on the mod bus into a static holder, and the client registration binds
 * one model to all four items. Constructors read that holder, so the material callback must run
 * first.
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
import net.galvador.armorexpandedmodernity.client.model.Modelsteeljuggernaut;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SteelJuggernautItem extends ArmorSetItem {
	/**
	 * Assigned only by the callback below; until then it is null, and any piece built earlier
	 * receives that null.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// Same material arguments as power armour except 10 and 2f in place of 15 and 3f; the
		// constructor's last argument, 33, also differs.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = registerMaterial(registerHelper, "steel_juggernaut", 3, 6, 8, 3, 10, 2f, 0.1f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The model's own armorParts supplies the parts; the four .get() calls require the items
		// to be registered before this client event fires.
		event.registerItem(extension(Modelsteeljuggernaut.LAYER_LOCATION, root -> new Modelsteeljuggernaut<>(root).armorParts()), ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_HELMET.get(), ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_CHESTPLATE.get(), ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_LEGGINGS.get(), ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_BOOTS.get());
	}

	public SteelJuggernautItem(ArmorItem.Type type) {
		super(ARMOR_MATERIAL, "steel_juggernaut", type, 33);
	}

	public static class Helmet extends SteelJuggernautItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends SteelJuggernautItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends SteelJuggernautItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends SteelJuggernautItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
