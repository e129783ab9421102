/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagBRItem extends Item {
	public FlagBRItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
