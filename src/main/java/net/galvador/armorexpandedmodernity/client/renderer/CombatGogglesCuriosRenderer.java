/*
 * Head wearable renderer drawing the combat_goggles texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

public class CombatGogglesCuriosRenderer extends HeadWearableCuriosRenderer {
	public CombatGogglesCuriosRenderer() {
		super("combat_goggles");
	}
}
