package net.galvador.armorexpandedmodernity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModCuriosCompat;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModCuriosRenderers;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModItems;
import net.galvador.armorexpandedmodernity.init.ArmorExpandedModernityModTabs;
import net.galvador.armorexpandedmodernity.network.ArmorExpandedModernityModVariables;

@Mod("armor_expanded_modernity")
public class ArmorExpandedModernityMod {
	public static final Logger LOGGER = LogManager.getLogger(ArmorExpandedModernityMod.class);
	public static final String MODID = "armor_expanded_modernity";

	/**
	 * The loader hands in this mod's own event bus. Every register and listener below must be attached to it, or what it
	 * holds never registers.
	 */
	public ArmorExpandedModernityMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		ArmorExpandedModernityModItems.REGISTRY.register(modEventBus);
		ArmorExpandedModernityModTabs.REGISTRY.register(modEventBus);
		ArmorExpandedModernityModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(ArmorExpandedModernityModCuriosCompat::registerCapabilities);
		// The renderers are client classes, so they are only attached on the client.
		if (FMLEnvironment.dist.isClient())
			modEventBus.addListener(ArmorExpandedModernityModCuriosRenderers::registerRenderers);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		event.registrar(MODID).playToClient(ArmorExpandedModernityModVariables.PlayerVariablesSyncMessage.TYPE,
				ArmorExpandedModernityModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ArmorExpandedModernityModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
