/*
 * Flag renderer drawing flag_es on the Flags3x5 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagESCuriosRenderer extends FlagCuriosRenderer {
	public FlagESCuriosRenderer() {
		super("flag_es", "Flags3x5");
	}
}
