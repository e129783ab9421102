// Stand-in for Minecraft 1.21.1's LocalPlayer: the player as its own client holds it.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer() {
		super(new Level(true));
	}
}
