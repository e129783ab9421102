// Stand-in for Minecraft 1.21.1's CubeListBuilder: collects a part's boxes.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	/** Each entry bakes one box for a texture width and height. */
	final List<BiFunction<Float, Float, ModelPart.Cube>> cubes = new ArrayList<>();
	private int texU, texV;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) {
		return addBox(x, y, z, w, h, d, CubeDeformation.NONE);
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		float g = deformation.grow();
		int u = texU, v = texV;
		boolean m = mirror;
		// Keeps only the grown bounds and one offset over texture size; Minecraft's cube also
		// builds per-face texture coordinates.
		cubes.add((tw, th) -> new ModelPart.Cube(x - g, y - g, z - g, x + w + g, y + h + g, z + d + g, u / tw, v / th, m));
		return this;
	}
}
