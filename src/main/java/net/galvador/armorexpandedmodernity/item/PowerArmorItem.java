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
import net.galvador.armorexpandedmodernity.client.model.Modelpower_armor;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class PowerArmorItem extends ArmorItem {
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = ArmorSetHelper.registerMaterial(registerHelper, "power_armor", 3, 6, 8, 3, 15, 3f, 0.1f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(ArmorSetHelper.extension(Modelpower_armor.LAYER_LOCATION, root -> {
			var m = new Modelpower_armor<>(root);
			return new ModelPart[] {m.helmet, m.torso, m.armR, m.armL, m.legR, m.legL, m.bootsR, m.bootsL};
		}), ArmorExpandedModernityModItems.POWER_ARMOR_HELMET.get(), ArmorExpandedModernityModItems.POWER_ARMOR_CHESTPLATE.get(), ArmorExpandedModernityModItems.POWER_ARMOR_LEGGINGS.get(), ArmorExpandedModernityModItems.POWER_ARMOR_BOOTS.get());
	}

	public PowerArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	@Override
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		return ResourceLocation.parse("armor_expanded_modernity:textures/entities/power_armor.png");
	}

	public static class Helmet extends PowerArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(37)));
		}
	}

	public static class Chestplate extends PowerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(37)));
		}
	}

	public static class Leggings extends PowerArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(37)));
		}
	}

	public static class Boots extends PowerArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(37)));
		}
	}
}
