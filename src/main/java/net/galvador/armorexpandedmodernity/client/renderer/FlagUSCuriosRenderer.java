/*
 * Flag renderer drawing flag_us on the Flags2x4 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagUSCuriosRenderer extends FlagCuriosRenderer {
	public FlagUSCuriosRenderer() {
		super("flag_us", "Flags2x4");
	}
}
