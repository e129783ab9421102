// Stand-in for Minecraft 1.21.1's LivingEntity: effects, attribute values and the equipment that changes them.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected float yHeadRot;

	protected LivingEntity(Level level) {
		super(level);
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any instance of the same effect and always returns true, whereas Minecraft
		// merges into the existing instance and can refuse an effect.
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		// Creates an instance for any attribute on first use, whereas Minecraft returns null for
		// an attribute the entity's type does not have.
		return attributes.computeIfAbsent(attribute.value(), AttributeInstance::new);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** Puts the stack in the slot; the old stack's modifiers for that slot go and the new one's apply, as the equipment tick does. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = getItemBySlot(slot);
		equipment.put(slot, stack);
		for (ItemAttributeModifierEvent.Entry entry : modifiers(old, slot))
			getAttribute(entry.attribute()).removeModifier(entry.modifier().id());
		for (ItemAttributeModifierEvent.Entry entry : modifiers(stack, slot)) {
			getAttribute(entry.attribute()).removeModifier(entry.modifier().id());
			getAttribute(entry.attribute()).addTransientModifier(entry.modifier());
		}
	}

	private static List<ItemAttributeModifierEvent.Entry> modifiers(ItemStack stack, EquipmentSlot slot) {
		if (stack.isEmpty())
			return List.of();
		return NeoForge.EVENT_BUS.post(new ItemAttributeModifierEvent(stack)).getModifiers().stream().filter(e -> e.slot().test(slot)).toList();
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	public boolean isBaby() {
		return false;
	}
}
