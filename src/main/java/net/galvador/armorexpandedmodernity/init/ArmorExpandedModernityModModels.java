/*
 * Registers the geometry of the mod's custom armor and accessory models with the client, so each
 * can be baked and later looked up by its layer location. A single static listener handles the
 * entity-renderer layer-definition event, pairing each model class's LAYER_LOCATION with its
 * createBodyLayer factory.
 */
package net.galvador.armorexpandedmodernity.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.galvador.armorexpandedmodernity.client.model.ModelExpandedArmourModernised2;
import net.galvador.armorexpandedmodernity.client.model.ModelUniformRU;
import net.galvador.armorexpandedmodernity.client.model.Modeldanishuniform;
import net.galvador.armorexpandedmodernity.client.model.Modelflags;
import net.galvador.armorexpandedmodernity.client.model.Modeljuggernaut;
import net.galvador.armorexpandedmodernity.client.model.Modelpower_armor;
import net.galvador.armorexpandedmodernity.client.model.Modelsteeljuggernaut;
import net.galvador.armorexpandedmodernity.client.model.Modeluniversaluniform;
import net.galvador.armorexpandedmodernity.client.model.Modeluniversalv2;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client model
 * classes it references are unavailable. Bus.MOD is needed because layer definitions are collected
 * on the mod event bus, not the game bus.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ArmorExpandedModernityModModels {
		@SubscribeEvent
		public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
				// Each location must be distinct, because it is the key later used to bake the
				// layer. createBodyLayer is passed as a supplier, so the event builds the
				// definition rather than this method. A model whose location is left out of this
				// list cannot be baked when requested.
				event.registerLayerDefinition(Modeluniversaluniform.LAYER_LOCATION, Modeluniversaluniform::createBodyLayer);
				event.registerLayerDefinition(ModelUniformRU.LAYER_LOCATION, ModelUniformRU::createBodyLayer);
				event.registerLayerDefinition(Modelsteeljuggernaut.LAYER_LOCATION, Modelsteeljuggernaut::createBodyLayer);
				event.registerLayerDefinition(Modelpower_armor.LAYER_LOCATION, Modelpower_armor::createBodyLayer);
				event.registerLayerDefinition(Modeldanishuniform.LAYER_LOCATION, Modeldanishuniform::createBodyLayer);
				event.registerLayerDefinition(Modelflags.LAYER_LOCATION, Modelflags::createBodyLayer);
				event.registerLayerDefinition(Modeluniversalv2.LAYER_LOCATION, Modeluniversalv2::createBodyLayer);
				event.registerLayerDefinition(ModelExpandedArmourModernised2.LAYER_LOCATION, ModelExpandedArmourModernised2::createBodyLayer);
				event.registerLayerDefinition(Modeljuggernaut.LAYER_LOCATION, Modeljuggernaut::createBodyLayer);
		}
}
