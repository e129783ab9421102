/*
 * Head wearable renderer drawing the gas_mask texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class GasMaskCuriosRenderer extends HeadWearableCuriosRenderer {
	public GasMaskCuriosRenderer() {
		super("gas_mask");
	}
}
