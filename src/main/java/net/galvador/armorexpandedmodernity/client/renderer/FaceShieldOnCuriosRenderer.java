/*
 * Head wearable renderer drawing the face_shield_on texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FaceShieldOnCuriosRenderer extends HeadWearableCuriosRenderer {
	public FaceShieldOnCuriosRenderer() {
		super("face_shield_on");
	}
}
