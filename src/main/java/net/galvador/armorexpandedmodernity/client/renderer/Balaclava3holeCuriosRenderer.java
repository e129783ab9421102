/*
 * Head wearable renderer drawing the balaclava_3hole texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class Balaclava3holeCuriosRenderer extends HeadWearableCuriosRenderer {
	public Balaclava3holeCuriosRenderer() {
		super("balaclava_3hole");
	}
}
