/*
 * Head wearable renderer drawing the balaclava_1hole texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class Balaclava1holeCuriosRenderer extends HeadWearableCuriosRenderer {
	public Balaclava1holeCuriosRenderer() {
		super("balaclava_1hole");
	}
}
