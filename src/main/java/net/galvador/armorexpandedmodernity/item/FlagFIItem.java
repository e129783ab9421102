/*
 * Plain item whose stacks hold a single one.
 */
package net.galvador.armorexpandedmodernity.item;

import net.minecraft.world.item.Item;

public class FlagFIItem extends Item {
	public FlagFIItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
