/*
 * Juggernaut armour set. On the mod bus it registers the set's material and the client worn model,
 * and its four nested classes build one piece per slot from that material. The holder is set by
 * the registry event, so pieces built before it receive null.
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
import net.galvador.armorexpandedmodernity.client.model.Modeljuggernaut;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class JuggernautItem extends ArmorSetItem {
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// The lambda runs only for the armour material registry: defence 2 boots, 5 leggings, 6
		// chestplate, 2 helmet; enchantability 9, toughness 1, knockback resistance 0.05.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = registerMaterial(registerHelper, "juggernaut", 2, 5, 6, 2, 9, 1f, 0.05f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The parts come from the baked juggernaut layer in armorParts order, the order extension
		// indexes; the four items must already be registered.
		event.registerItem(extension(Modeljuggernaut.LAYER_LOCATION, root -> new Modeljuggernaut<>(root).armorParts()), ArmorExpandedModernityModItems.JUGGERNAUT_HELMET.get(), ArmorExpandedModernityModItems.JUGGERNAUT_CHESTPLATE.get(), ArmorExpandedModernityModItems.JUGGERNAUT_LEGGINGS.get(), ArmorExpandedModernityModItems.JUGGERNAUT_BOOTS.get());
	}

	public JuggernautItem(ArmorItem.Type type) {
		// With factor 25, durability runs from 275 for the helmet to 400 for the chestplate.
		super(ARMOR_MATERIAL, "juggernaut", type, 25);
	}

	public static class Helmet extends JuggernautItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends JuggernautItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends JuggernautItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends JuggernautItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
