// Stand-in for Minecraft 1.21.1's PoseStack: a stack of offsets and per-axis scales, with no rotation.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final ArrayDeque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new float[] {0, 0, 0, 1, 1, 1})));

	public void pushPose() {
		poses.push(new Pose(last().m().clone()));
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		float[] m = last().m();
		m[0] += m[3] * x;
		m[1] += m[4] * y;
		m[2] += m[5] * z;
	}

	public void scale(float x, float y, float z) {
		float[] m = last().m();
		m[3] *= x;
		m[4] *= y;
		m[5] *= z;
	}

	public Pose last() {
		return poses.peek();
	}

	/** m is the x, y, z offset followed by the x, y, z scale. */
	public record Pose(float[] m) {
	}
}
