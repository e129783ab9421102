/*
 * Head wearable renderer drawing the face_shield_off texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FaceShieldOffCuriosRenderer extends HeadWearableCuriosRenderer {
	public FaceShieldOffCuriosRenderer() {
		super("face_shield_off");
	}
}
