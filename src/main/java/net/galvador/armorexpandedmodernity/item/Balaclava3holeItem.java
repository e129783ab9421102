/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class Balaclava3holeItem extends Item {
	public Balaclava3holeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
