/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagDKItem extends Item {
	public FlagDKItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
