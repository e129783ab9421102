/*
 * During common setup on the mod event bus, and only when the mod with id "superbwarfare" is
 * loaded, queues SuperbWarfareCompat.init to run on the main thread.
 */
package net.galvador.armorexpandedmodernity;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(modid = "armor_expanded_modernity", bus = EventBusSubscriber.Bus.MOD)
public class SuperbWarfareEvents {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Returning early skips the reflective lookup when the other mod is absent, so its classes
        // are never requested.
        if (!ModList.get().isLoaded("superbwarfare")) return;

        // Use enqueueWork to ensure it runs on the main thread at the right time
        event.enqueueWork(() -> {
            SuperbWarfareCompat.init();
            ArmorExpandedModernityMod.LOGGER.info("Superb Warfare Bullet Resistance attribute hooked successfully");
        });
    }
}
