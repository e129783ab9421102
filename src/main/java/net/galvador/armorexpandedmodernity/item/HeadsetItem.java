/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class HeadsetItem extends Item {
	public HeadsetItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
