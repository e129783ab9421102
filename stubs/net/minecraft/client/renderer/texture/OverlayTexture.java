// Stand-in for Minecraft 1.21.1's OverlayTexture: the packed value meaning no overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 0;
}
