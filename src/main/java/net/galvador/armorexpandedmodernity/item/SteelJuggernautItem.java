package net.galvador.armorexpandedmodernity.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.galvador.armorexpandedmodernity.client.model.Modelsteeljuggernaut;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SteelJuggernautItem extends ArmorItem {
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = ArmorSetHelper.registerMaterial(registerHelper, "steel_juggernaut", 3, 6, 8, 3, 10, 2f, 0.1f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(ArmorSetHelper.extension(Modelsteeljuggernaut.LAYER_LOCATION, root -> {
			var m = new Modelsteeljuggernaut<>(root);
			return new ModelPart[] {m.Head, m.Body, m.RightArm, m.LeftArm, m.RightLeg, m.LeftLeg, m.RightBoot, m.LeftBoot};
		}), ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_HELMET.get(), ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_CHESTPLATE.get(), ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_LEGGINGS.get(), ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_BOOTS.get());
	}

	public SteelJuggernautItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	@Override
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		return ResourceLocation.parse("armor_expanded_modernity:textures/entities/steel_juggernaut.png");
	}

	public static class Helmet extends SteelJuggernautItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends SteelJuggernautItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends SteelJuggernautItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends SteelJuggernautItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
