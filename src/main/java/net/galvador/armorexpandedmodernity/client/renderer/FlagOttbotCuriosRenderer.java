/*
 * Flag renderer drawing flag_ottbot on the Flags3x5 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagOttbotCuriosRenderer extends FlagCuriosRenderer {
	public FlagOttbotCuriosRenderer() {
		super("flag_ottbot", "Flags3x5");
	}
}
