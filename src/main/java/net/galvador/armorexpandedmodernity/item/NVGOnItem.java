/*
 * Item with no behaviour beyond a stack size capped at one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class NVGOnItem extends Item {
	public NVGOnItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
