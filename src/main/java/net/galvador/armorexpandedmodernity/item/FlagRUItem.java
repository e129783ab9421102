/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagRUItem extends Item {
	public FlagRUItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
