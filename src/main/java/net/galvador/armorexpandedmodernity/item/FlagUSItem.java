/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagUSItem extends Item {
	public FlagUSItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
