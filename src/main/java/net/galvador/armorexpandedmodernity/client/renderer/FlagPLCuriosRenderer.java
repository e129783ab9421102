/*
 * Flag renderer drawing flag_pl on the Flags3x5 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagPLCuriosRenderer extends FlagCuriosRenderer {
	public FlagPLCuriosRenderer() {
		super("flag_pl", "Flags3x5");
	}
}
