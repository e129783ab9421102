/*
 * Flag renderer drawing flag_fi on the Flags3x5 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagFICuriosRenderer extends FlagCuriosRenderer {
	public FlagFICuriosRenderer() {
		super("flag_fi", "Flags3x5");
	}
}
