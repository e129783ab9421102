/*
 * Flag renderer drawing flag_ye on the Flags3x5 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagYECuriosRenderer extends FlagCuriosRenderer {
	public FlagYECuriosRenderer() {
		super("flag_ye", "Flags3x5");
	}
}
