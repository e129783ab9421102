/*
 * Flag renderer drawing flag_ru on the Flags3x5 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagRUCuriosRenderer extends FlagCuriosRenderer {
	public FlagRUCuriosRenderer() {
		super("flag_ru", "Flags3x5");
	}
}
