/*
 * Client-only listener: before each GUI frame it asks two procedures about the local player and
 * stretches the matching overlay textures across the screen.
 */
package net.galvador.armorexpandedmodernity.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.galvador.armorexpandedmodernity.procedures.FaceShieldDisplayOverlayIngameProcedure;
import net.galvador.armorexpandedmodernity.procedures.NVGDisplayOverlayIngameProcedure;

/**
 * Draws the night vision and face shield overlays over the whole screen while their procedures return true for the
 * local player.
 */
@EventBusSubscriber(Dist.CLIENT)
public class VisorOverlays {
	@SubscribeEvent
	public static void renderOverlays(RenderGuiEvent.Pre event) {
		// The local player, or null when there is none; both procedures get it as it is.
		Player entity = Minecraft.getInstance().player;
		if (NVGDisplayOverlayIngameProcedure.execute(entity))
			blitFullScreen(event.getGuiGraphics(), "nvg_overlay");
		// Checked apart from the first, so both overlays can show, the face shield drawn over the
		// night vision.
		if (FaceShieldDisplayOverlayIngameProcedure.execute(entity))
			blitFullScreen(event.getGuiGraphics(), "face_shield_overlay");
	}

	private static void blitFullScreen(GuiGraphics guiGraphics, String texture) {
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		// Passing the screen size as the texture size maps the whole image onto the screen,
		// whatever its pixel size: on a 480 × 270 GUI, u and v cover the full texture.
		guiGraphics.blit(ResourceLocation.parse("armor_expanded_modernity:textures/screens/" + texture + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}
