/*
 * Head wearable renderer drawing the balaclava_2hole texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class Balaclava2holeCuriosRenderer extends HeadWearableCuriosRenderer {
	public Balaclava2holeCuriosRenderer() {
		super("balaclava_2hole");
	}
}
