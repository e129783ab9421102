// Stand-in for Minecraft 1.21.1's ModelPart: a posed part with boxes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("No part " + name));
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		render(poseStack, buffer, light, overlay, -1);
	}

	/** Applies only the offset (rotations are not drawn) and gives 6 quads per box. */
	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
		if (!visible)
			return;
		poseStack.pushPose();
		poseStack.translate(x / 16, y / 16, z / 16);
		float[] m = poseStack.last().m();
		for (Cube c : cubes)
			for (int i = 0; i < 24; i++) {
				// Each digit is a corner whose bits 1, 2, 4 pick max x, y, z; faces -x, +x, -y, +y, -z, +z.
				int k = "046213750154267302314576".charAt(i) - '0', f = i / 4;
				float s = f % 2 * 2 - 1;
				buffer.addVertex(m[0] + m[3] * ((k & 1) == 0 ? c.minX : c.maxX) / 16, m[1] + m[4] * ((k & 2) == 0 ? c.minY : c.maxY) / 16,
						m[2] + m[5] * ((k & 4) == 0 ? c.minZ : c.maxZ) / 16, color, c.u, c.v, overlay, light, f / 2 == 0 ? s : 0, f / 2 == 1 ? s : 0, f / 2 == 2 ? s : 0);
			}
		children.values().forEach(child -> child.render(poseStack, buffer, light, overlay, color));
		poseStack.popPose();
	}

	/** A box with its deformation applied; u, v are its texture offset over the texture size. */
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float u, float v, boolean mirror) {
	}
}
