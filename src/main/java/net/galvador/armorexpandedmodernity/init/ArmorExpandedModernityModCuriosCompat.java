/*
 * Registers a Curios item capability for each of 21 items when capabilities are registered. Each
 * registration gives a factory that builds an anonymous ICurio around the stack it is handed.
 * Every one reports the generic armor equip sound at volume and pitch 1. Only the NVG_ON and
 * FACE_SHIELD_ON entries also override onEquip and onUnequip. These run on and off procedures on
 * the wearing entity when the item enters or leaves a curio slot. Each item is resolved with get()
 * while this method runs, so the item registry must already be filled by then.
 */
package net.galvador.armorexpandedmodernity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.galvador.armorexpandedmodernity.procedures.FaceShieldOffProProcedure;
import net.galvador.armorexpandedmodernity.procedures.FaceShieldOnProProcedure;
import net.galvador.armorexpandedmodernity.procedures.NightVisionOffProcedure;
import net.galvador.armorexpandedmodernity.procedures.NightVisionOnProcedure;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class ArmorExpandedModernityModCuriosCompat {
	/**
	 * Each registerItem call pairs one item with its own factory. Adding an item here means adding
	 * one more call in the same shape.
	 */
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The factory is called for each stack queried, and the ICurio it builds holds that stack.
		// The context argument is not used.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			// Returns the exact stack captured by the factory, so Curios works on the live stack.
			public ItemStack getStack() {
				return stack;
			}

			// ResourceLocation.parse without a namespace yields the minecraft namespace. value()
			// resolves the holder from the sound event registry each time the equip sound is asked
			// for, and nothing is cached.
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.BALACLAVA_3HOLE.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.BALACLAVA_2HOLE.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.BALACLAVA_1HOLE.get());
		// Same plain shape as the balaclavas: only the stack and the equip sound, with no equip or
		// unequip hooks.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.GAS_MASK.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.HEADSET.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.COMBAT_GOGGLES.get());
		// Unlike the entries before it, this one reacts to equip changes, pairing an on procedure
		// with an off procedure.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}

			// Curios calls this when the stack goes into a curio slot. prevStack is whatever that
			// slot held before. The procedure gets the wearing entity from the slot context.
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				NightVisionOnProcedure.execute(slotContext.entity());
			}

			// This is the mirror of onEquip, run when the stack leaves the slot. Keeping the pair
			// together means whatever NightVisionOnProcedure applies can be undone here.
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				NightVisionOffProcedure.execute(slotContext.entity());
			}
		}, ArmorExpandedModernityModItems.NVG_ON.get());
		// The off-state item has no hooks, so putting it on or taking it off runs no procedure.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.NVG_OFF.get());
		// Follows the same on/off pattern as NVG_ON, using the face shield procedures.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}

			// Runs FaceShieldOnProProcedure on the entity whose slot now holds this stack.
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				FaceShieldOnProProcedure.execute(slotContext.entity());
			}

			// Runs FaceShieldOffProProcedure when the stack leaves the slot, balancing the call
			// made on equip.
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				FaceShieldOffProProcedure.execute(slotContext.entity());
			}
		}, ArmorExpandedModernityModItems.FACE_SHIELD_ON.get());
		// Like NVG_OFF, the off-state face shield only supplies the stack and equip sound.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FACE_SHIELD_OFF.get());
		// This and each following flag entry are identical apart from the item, all without equip
		// or unequip hooks.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_DK.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_GR.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_PL.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_RU.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_OTTBOT.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_YE.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_US.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_FI.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_CA.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_BR.get());
		// This is the last registration. The method registers nothing beyond these 21 items.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic"))
						.value(), 1.0F, 1.0F);
			}
		}, ArmorExpandedModernityModItems.FLAG_ES.get());
	}
}
