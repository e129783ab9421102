// Stand-in for Minecraft 1.21.1's Attributes: the one vanilla attribute the mod changes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> MOVEMENT_SPEED = Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.parse("generic.movement_speed"),
			new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0));
}
