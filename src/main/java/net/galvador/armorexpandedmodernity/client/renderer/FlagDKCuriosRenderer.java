/*
 * Flag renderer drawing flag_dk on the Flags3x4 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagDKCuriosRenderer extends FlagCuriosRenderer {
	public FlagDKCuriosRenderer() {
		super("flag_dk", "Flags3x4");
	}
}
