/*
 * Plain item that stacks to one and adds no behaviour of its own.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class NVGOffItem extends Item {
	public NVGOffItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
