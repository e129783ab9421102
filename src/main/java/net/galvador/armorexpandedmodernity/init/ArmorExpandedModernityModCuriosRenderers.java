/*
 * Binds a client-side Curios renderer to each wearable accessory item: the balaclavas, gas mask,
 * headset, goggles, night-vision and face-shield variants, and the flags. Once bound, those items
 * are drawn on the player when worn in a Curios slot. A single static method reads the item
 * holders from ArmorExpandedModernityModItems and hands each one to CuriosRendererRegistry, paired
 * with a renderer constructor. It must run on the client after item registration has completed.
 */
package net.galvador.armorexpandedmodernity.init;

import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.galvador.armorexpandedmodernity.client.renderer.Balaclava1holeCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.Balaclava2holeCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.Balaclava3holeCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.CombatGogglesCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FaceShieldOffCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FaceShieldOnCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagBRCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagCACuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagDKCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagESCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagFICuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagGRCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagOttbotCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagPLCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagRUCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagUSCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.FlagYECuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.GasMaskCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.HeadsetCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.NVGOffCuriosRenderer;
import net.galvador.armorexpandedmodernity.client.renderer.NVGOnCuriosRenderer;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Holds no state; the class only groups the registration calls so they can be run together from
 * client setup.
 */
public class ArmorExpandedModernityModCuriosRenderers {

		/**
		 * The event argument is never read; the method only depends on running at client setup,
		 * when the deferred items are already bound. Each .get() fails on a holder that is not yet
		 * bound, so calling this earlier, for example during registry events, breaks on the first
		 * line. Only the 21 accessory and flag items get a renderer here; the uniform, juggernaut
		 * and power armor pieces do not.
		 */
		public static void registerRenderers(FMLClientSetupEvent event) {
				// A constructor reference is passed rather than a renderer instance, so the
				// registry decides when to build the renderer. A new accessory item needs both its
				// entry in the items class and a line here, or it can be worn but is not drawn.
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.BALACLAVA_3HOLE.get(), Balaclava3holeCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.BALACLAVA_2HOLE.get(), Balaclava2holeCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.BALACLAVA_1HOLE.get(), Balaclava1holeCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.GAS_MASK.get(), GasMaskCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.HEADSET.get(), HeadsetCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.COMBAT_GOGGLES.get(), CombatGogglesCuriosRenderer::new);
				// The on and off variants are separate items, so each state needs its own renderer
				// registered; the same holds for the two face shield lines below.
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.NVG_ON.get(), NVGOnCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.NVG_OFF.get(), NVGOffCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FACE_SHIELD_ON.get(), FaceShieldOnCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FACE_SHIELD_OFF.get(), FaceShieldOffCuriosRenderer::new);
				// The flag lines follow no particular order, and order does not matter here
				// because each call is keyed on a distinct item.
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_DK.get(), FlagDKCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_GR.get(), FlagGRCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_PL.get(), FlagPLCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_RU.get(), FlagRUCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_OTTBOT.get(), FlagOttbotCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_YE.get(), FlagYECuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_US.get(), FlagUSCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_FI.get(), FlagFICuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_CA.get(), FlagCACuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_BR.get(), FlagBRCuriosRenderer::new);
				CuriosRendererRegistry.register(ArmorExpandedModernityModItems.FLAG_ES.get(), FlagESCuriosRenderer::new);
		}
}
