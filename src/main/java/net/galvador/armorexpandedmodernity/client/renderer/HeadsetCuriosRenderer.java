/*
 * Head wearable renderer drawing the headset texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class HeadsetCuriosRenderer extends HeadWearableCuriosRenderer {
	public HeadsetCuriosRenderer() {
		super("headset");
	}
}
