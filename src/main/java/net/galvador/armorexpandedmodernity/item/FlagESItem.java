/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagESItem extends Item {
	public FlagESItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
