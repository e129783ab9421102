/*
 * Flag renderer drawing flag_ca on the Flags2x4 shape.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class FlagCACuriosRenderer extends FlagCuriosRenderer {
	public FlagCACuriosRenderer() {
		super("flag_ca", "Flags2x4");
	}
}
