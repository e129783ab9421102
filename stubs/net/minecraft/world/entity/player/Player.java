// Stand-in for Minecraft 1.21.1's Player: a living entity walking at the player base speed of 0.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(level);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
	}
}
