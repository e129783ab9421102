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
import net.galvador.armorexpandedmodernity.client.model.Modeljuggernaut;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class JuggernautItem extends ArmorItem {
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> ARMOR_MATERIAL = ArmorSetHelper.registerMaterial(registerHelper, "juggernaut", 2, 5, 6, 2, 9, 1f, 0.05f));
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(ArmorSetHelper.extension(Modeljuggernaut.LAYER_LOCATION, root -> {
			var m = new Modeljuggernaut<>(root);
			return new ModelPart[] {m.Head, m.Body, m.RightArm, m.LeftArm, m.RightLeg, m.LeftLeg, m.RightBoot, m.LeftBoot};
		}), ArmorExpandedModernityModItems.JUGGERNAUT_HELMET.get(), ArmorExpandedModernityModItems.JUGGERNAUT_CHESTPLATE.get(), ArmorExpandedModernityModItems.JUGGERNAUT_LEGGINGS.get(), ArmorExpandedModernityModItems.JUGGERNAUT_BOOTS.get());
	}

	public JuggernautItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	@Override
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		return ResourceLocation.parse("armor_expanded_modernity:textures/entities/juggernaut.png");
	}

	public static class Helmet extends JuggernautItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}
	}

	public static class Chestplate extends JuggernautItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}
	}

	public static class Leggings extends JuggernautItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25)));
		}
	}

	public static class Boots extends JuggernautItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(25)));
		}
	}
}
