/*
 * Head wearable renderer drawing the nvg_off texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class NVGOffCuriosRenderer extends HeadWearableCuriosRenderer {
	public NVGOffCuriosRenderer() {
		super("nvg_off");
	}
}
