/*
 * Adds bullet resistance and movement-speed modifiers to armor stacks, chosen by item tag, while
 * the game builds an item's attribute modifiers. The subscribed handler passes the event and its
 * stack to the private execute. That method returns at once unless the Superb Warfare attribute is
 * hooked, then checks the head, chest, legs and feet slots in turn, each with its own slot group
 * and modifier ids. Only the juggernaut tags also slow the wearer. A full juggernaut set adds 0.4
 * + 1.0 + 0.5 + 0.4 = 2.3 bullet resistance and -0.05 movement speed.
 */
package net.galvador.armorexpandedmodernity.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.galvador.armorexpandedmodernity.SuperbWarfareCompat;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

/**
 * Registers the static handler below on the event bus, so the class needs no manual registration.
 */
@EventBusSubscriber
public class BulletResistanceApplicationProcedure {
	/**
	 * Runs for each item stack whose attribute modifiers are being computed, and takes the stack
	 * from the event itself.
	 */
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Passes a null event, so every instanceof check in the private execute fails and this call
	 * adds no modifier.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Without the hooked Superb Warfare attribute no modifier is added.
		if (SuperbWarfareCompat.BULLET_RESISTANCE == null)
			return;
		// Head block: each modifier is added with the HEAD slot group, so it counts only while the
		// stack is worn in a head slot.
		if (event instanceof ItemAttributeModifierEvent itemModifierEvent) {
			{
				EquipmentSlotGroup _slotGroup = EquipmentSlotGroup.HEAD;
				// Each slot has its own ids, so pieces in different slots stack; a stack in both
				// helmet tags keeps the last, as both share the head id.
				if (itemstack.is(ItemTags.create(ResourceLocation.parse("aem:helmet")))) {
					// Past the guard above, "superbwarfare:bullet_resistance" is in the attribute
					// registry, so Optional.get() finds it. The id is lowercased because
					// ResourceLocation paths reject upper case: "BulletResistanceHead" becomes
					// "armor_expanded_modernity:bulletresistancehead".
					itemModifierEvent
							.addModifier(
									BuiltInRegistries.ATTRIBUTE
											.getHolder(ResourceLocation.parse("superbwarfare:bullet_resistance"))
											.get(),
									new AttributeModifier(
											ResourceLocation.parse(
													("armor_expanded_modernity:BulletResistanceHead")
															.toLowerCase(Locale.ENGLISH)),
											0.2, AttributeModifier.Operation.ADD_VALUE),
									_slotGroup);
				}
				// Juggernaut helmets get twice the plain helmet's resistance (0.4 against 0.2) and
				// are the only head pieces that also get the slowness modifier.
				if (itemstack.is(ItemTags.create(ResourceLocation.parse("aem:juggernaut_helmet")))) {
					itemModifierEvent
							.addModifier(
									BuiltInRegistries.ATTRIBUTE
											.getHolder(ResourceLocation.parse("superbwarfare:bullet_resistance"))
											.get(),
									new AttributeModifier(
											ResourceLocation.parse(
													("armor_expanded_modernity:BulletResistanceHead")
															.toLowerCase(Locale.ENGLISH)),
											0.4, AttributeModifier.Operation.ADD_VALUE),
									_slotGroup);
					// ADD_VALUE subtracts 0.01 directly from the movement speed value. Each slot
					// uses its own Slowness id, so a full juggernaut set adds up to -0.01 - 0.02 -
					// 0.01 - 0.01 = -0.05.
					itemModifierEvent.addModifier(Attributes.MOVEMENT_SPEED,
							new AttributeModifier(
									ResourceLocation.parse(("armor_expanded_modernity:SlownessHead").toLowerCase(Locale.ENGLISH)),
									-0.01, AttributeModifier.Operation.ADD_VALUE),
							_slotGroup);
				}
			}
		}
		// Chest block: as with the helmets, aem:body and aem:juggernaut_body share the
		// BulletResistanceChest id, so a stack in both tags ends with the later 1.0.
		if (event instanceof ItemAttributeModifierEvent itemModifierEvent) {
			{
				EquipmentSlotGroup _slotGroup = EquipmentSlotGroup.CHEST;
				if (itemstack.is(ItemTags.create(ResourceLocation.parse("aem:body")))) {
					itemModifierEvent
							.addModifier(
									BuiltInRegistries.ATTRIBUTE
											.getHolder(ResourceLocation.parse("superbwarfare:bullet_resistance"))
											.get(),
									new AttributeModifier(
											ResourceLocation.parse(
													("armor_expanded_modernity:BulletResistanceChest")
															.toLowerCase(Locale.ENGLISH)),
											0.5, AttributeModifier.Operation.ADD_VALUE),
									_slotGroup);
				}
				if (itemstack.is(ItemTags.create(ResourceLocation.parse("aem:juggernaut_body")))) {
					itemModifierEvent
							.addModifier(
									BuiltInRegistries.ATTRIBUTE
											.getHolder(ResourceLocation.parse("superbwarfare:bullet_resistance"))
											.get(),
									new AttributeModifier(
											ResourceLocation.parse(
													("armor_expanded_modernity:BulletResistanceChest")
															.toLowerCase(Locale.ENGLISH)),
											1.0, AttributeModifier.Operation.ADD_VALUE),
									_slotGroup);
					// The chest slowness of -0.02 is twice that of each other juggernaut piece.
					itemModifierEvent.addModifier(Attributes.MOVEMENT_SPEED,
							new AttributeModifier(
									ResourceLocation.parse(("armor_expanded_modernity:SlownessChest").toLowerCase(Locale.ENGLISH)),
									-0.02, AttributeModifier.Operation.ADD_VALUE),
							_slotGroup);
				}
			}
		}
		// Legs and feet are checked only against juggernaut tags, so other armor in these slots
		// gets no modifier from this method.
		if (event instanceof ItemAttributeModifierEvent itemModifierEvent) {
			{
				EquipmentSlotGroup _slotGroup = EquipmentSlotGroup.LEGS;
				if (itemstack.is(ItemTags.create(ResourceLocation.parse("aem:juggernaut_legs")))) {
					itemModifierEvent
							.addModifier(
									BuiltInRegistries.ATTRIBUTE
											.getHolder(ResourceLocation.parse("superbwarfare:bullet_resistance"))
											.get(),
									new AttributeModifier(
											ResourceLocation.parse(
													("armor_expanded_modernity:BulletResistanceLegs")
															.toLowerCase(Locale.ENGLISH)),
											0.5, AttributeModifier.Operation.ADD_VALUE),
									_slotGroup);
					itemModifierEvent.addModifier(Attributes.MOVEMENT_SPEED,
							new AttributeModifier(
									ResourceLocation.parse(("armor_expanded_modernity:SlownessLegs").toLowerCase(Locale.ENGLISH)),
									-0.01, AttributeModifier.Operation.ADD_VALUE),
							_slotGroup);
				}
			}
		}
		if (event instanceof ItemAttributeModifierEvent itemModifierEvent) {
			{
				EquipmentSlotGroup _slotGroup = EquipmentSlotGroup.FEET;
				// The boots use their own BulletResistanceFeet id, so they stack with the other
				// three slots and replace none of them.
				if (itemstack.is(ItemTags.create(ResourceLocation.parse("aem:juggernaut_boots")))) {
					itemModifierEvent
							.addModifier(
									BuiltInRegistries.ATTRIBUTE
											.getHolder(ResourceLocation.parse("superbwarfare:bullet_resistance"))
											.get(),
									new AttributeModifier(
											ResourceLocation.parse(
													("armor_expanded_modernity:BulletResistanceFeet")
															.toLowerCase(Locale.ENGLISH)),
											0.4, AttributeModifier.Operation.ADD_VALUE),
									_slotGroup);
					itemModifierEvent.addModifier(Attributes.MOVEMENT_SPEED,
							new AttributeModifier(
									ResourceLocation.parse(("armor_expanded_modernity:SlownessFeet").toLowerCase(Locale.ENGLISH)),
									-0.01, AttributeModifier.Operation.ADD_VALUE),
							_slotGroup);
				}
			}
		}
	}
}
