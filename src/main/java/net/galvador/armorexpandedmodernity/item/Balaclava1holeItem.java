/*
 * Unstackable item: each stack holds one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class Balaclava1holeItem extends Item {
	public Balaclava1holeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
