/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagPLItem extends Item {
	public FlagPLItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
