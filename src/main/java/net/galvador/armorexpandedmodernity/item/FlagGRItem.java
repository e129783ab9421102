/*
 * Plain item whose stacks hold a single one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagGRItem extends Item {
	public FlagGRItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
