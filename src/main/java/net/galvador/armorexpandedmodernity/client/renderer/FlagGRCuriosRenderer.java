/*
 * Flag renderer drawing flag_gr on the Flags3x5 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagGRCuriosRenderer extends FlagCuriosRenderer {
	public FlagGRCuriosRenderer() {
		super("flag_gr", "Flags3x5");
	}
}
