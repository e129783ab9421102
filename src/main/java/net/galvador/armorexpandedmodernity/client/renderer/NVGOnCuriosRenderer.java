/*
 * Head wearable renderer drawing the nvg_on texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class NVGOnCuriosRenderer extends HeadWearableCuriosRenderer {
	public NVGOnCuriosRenderer() {
		super("nvg_on");
	}
}
