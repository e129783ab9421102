/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagCAItem extends Item {
	public FlagCAItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
