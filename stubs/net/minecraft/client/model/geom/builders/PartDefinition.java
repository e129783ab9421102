// Stand-in for Minecraft 1.21.1's PartDefinition: one unbaked part with its boxes, pose and children.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	/**
	 * Replacing an existing name here drops the old child's own children, whereas Minecraft copies
	 * them onto the new child.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}

	ModelPart bake(float texW, float texH) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake(texW, texH)));
		ModelPart part = new ModelPart(cubes.cubes.stream().map(cube -> cube.apply(texW, texH)).toList(), baked);
		part.x = pose.x(); part.y = pose.y(); part.z = pose.z();
		part.xRot = pose.xRot(); part.yRot = pose.yRot(); part.zRot = pose.zRot();
		return part;
	}
}
