/*
 * Flag renderer drawing flag_br on the Flags3x4 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagBRCuriosRenderer extends FlagCuriosRenderer {
	public FlagBRCuriosRenderer() {
		super("flag_br", "Flags3x4");
	}
}
