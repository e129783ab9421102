/*
 * Base of the mod's armour set items. A set class registers its material through registerMaterial,
 * builds its pieces with that holder and supplies a worn model through extension. All pieces of a
 * set share one texture. The extension builds a humanoid model that keeps only the parts of the
 * slot being worn.
 */
package net.galvador.armorexpandedmodernity.item;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Shared lines of the mod's armour sets: each piece wears its set's texture, and each set registers one armour material
 * and the worn model of its pieces.
 */
public abstract class ArmorSetItem extends ArmorItem {
	/**
	 * Set name; it picks both the texture file and the material id.
	 */
	private final String set;

	protected ArmorSetItem(Holder<ArmorMaterial> material, String set, ArmorItem.Type type, int durability) {
		// Durability is the slot's vanilla base times the factor: with factor 25 a chestplate (16)
		// gets 400 and boots (13) get 325.
		super(material, type, new Item.Properties().durability(type.getDurability(durability)));
		this.set = set;
	}

	@Override
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		// Slot, layer and innerModel are ignored, so each piece of a set uses one file, e.g.
		// textures/entities/juggernaut.png.
		return ResourceLocation.parse("armor_expanded_modernity:textures/entities/" + set + ".png");
	}

	/**
	 * Must be called from a RegisterEvent for armour materials, since it registers through the
	 * helper it is given; the defence arguments run from boots to helmet.
	 */
	protected static Holder<ArmorMaterial> registerMaterial(RegisterEvent.RegisterHelper<ArmorMaterial> helper, String set, int boots, int legs, int chest, int helmet, int enchantability, float toughness,
			float knockback) {
		ResourceLocation id = ResourceLocation.parse("armor_expanded_modernity:" + set);
		// The repair ingredient holds no items, so nothing matches it, and the single layer reuses
		// the set id.
		ArmorMaterial material = new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, boots, ArmorItem.Type.LEGGINGS, legs, ArmorItem.Type.CHESTPLATE, chest, ArmorItem.Type.HELMET, helmet), enchantability,
				DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(id)), toughness, knockback);
		helper.register(id, material);
		// The set stores this holder and passes it to each piece's constructor.
		return BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(material);
	}

	/**
	 * The worn model: the set's layer is baked and only the parts of the worn slot are mapped onto the humanoid parts.
	 * parts gives head, body, right and left arm, right and left leg, right and left boot.
	 */
	protected static IClientItemExtensions extension(ModelLayerLocation layer, Function<ModelPart, ModelPart[]> parts) {
		return new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The layer is baked again on each call, and the function must return at least
				// eight parts in armorParts order.
				ModelPart[] p = parts.apply(Minecraft.getInstance().getEntityModels().bakeLayer(layer));
				boolean chest = equipmentSlot == EquipmentSlot.CHEST, legs = equipmentSlot == EquipmentSlot.LEGS, feet = equipmentSlot == EquipmentSlot.FEET;
				// HumanoidModel needs all seven named children, so each is present, and any the
				// slot doesn't use gets an empty part that draws nothing. For FEET the leg
				// children take p[6] and p[7], the boots; hat is always empty.
				HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", equipmentSlot == EquipmentSlot.HEAD ? p[0] : empty(), "hat", empty(), "body",
						chest ? p[1] : empty(), "right_arm", chest ? p[2] : empty(), "left_arm", chest ? p[3] : empty(), "right_leg", legs ? p[4] : feet ? p[6] : empty(), "left_leg",
						legs ? p[5] : feet ? p[7] : empty())));
				// Sets the pose flags from the wearer, so the armour bends, sits and shrinks with
				// the body.
				armorModel.crouching = livingEntity.isShiftKeyDown();
				armorModel.riding = original.riding;
				armorModel.young = livingEntity.isBaby();
				return armorModel;
			}
		};
	}

	private static ModelPart empty() {
		// No cubes and no children, so it renders nothing.
		return new ModelPart(List.of(), Map.of());
	}
}
