// Stand-in for Minecraft 1.21.1's RenderType: remembers the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** texture() is a stand-in extra. */
public record RenderType(ResourceLocation texture) {
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
