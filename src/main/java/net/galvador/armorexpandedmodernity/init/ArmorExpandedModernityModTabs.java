/*
 * Places the mod's wearables in the creative inventory. A deferred register declares one custom
 * tab whose display callback fills it, in a fixed order, with uniforms, face gear, flags and
 * juggernaut sets from ArmorExpandedModernityModItems. Separately, a mod-bus event handler appends
 * a subset of those pieces, plus four power armor pieces, to the vanilla Combat tab. Both paths
 * call get() on item holders only inside callbacks, so they rely on item registration having
 * finished before any tab is built.
 */
package net.galvador.armorexpandedmodernity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArmorExpandedModernityModTabs {
    /**
     * Holds the deferred tab registration under the armor_expanded_modernity namespace. Nothing
     * declared here is created until this register is attached to an event bus, so the tab below
     * exists only after that happens.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "armor_expanded_modernity");
    /**
     * Registered with id creative_tab, so its full key is armor_expanded_modernity:creative_tab.
     * The title is a translation key looked up in language files. The icon supplier builds its
     * stack lazily, so the steel juggernaut helmet holder is read only when the icon is needed,
     * after items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.armor_expanded_modernity.creative_tab")).icon(() -> new ItemStack(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_HELMET.get())).displayItems((parameters, tabData) ->
            {
                // The display callback runs whenever the tab contents are rebuilt, and each accept
                // call appends, so this sequence is exactly the order shown in the tab. The
                // parameters argument is never read, so the list does not change with feature
                // flags or operator status.
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_RU_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_RU_CHESTPLATE.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_RU_LEGGINGS.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_CHESTPLATE.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_LEGGINGS.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_BOOTS.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_RU_CAP_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_HAT_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BR_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BR_CHESTPLATE.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BR_LEGGINGS.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BR_HAT_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_DK_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_DK_CHESTPLATE.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_DK_LEGGINGS.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_DK_HAT_HELMET.get());
                // Face and head accessories follow the uniform sets. Items paired as _ON and _OFF
                // are both listed, so each appears as its own entry in the tab.
                tabData.accept(ArmorExpandedModernityModItems.BALACLAVA_3HOLE.get());
                tabData.accept(ArmorExpandedModernityModItems.BALACLAVA_2HOLE.get());
                tabData.accept(ArmorExpandedModernityModItems.BALACLAVA_1HOLE.get());
                tabData.accept(ArmorExpandedModernityModItems.GAS_MASK.get());
                tabData.accept(ArmorExpandedModernityModItems.HEADSET.get());
                tabData.accept(ArmorExpandedModernityModItems.COMBAT_GOGGLES.get());
                tabData.accept(ArmorExpandedModernityModItems.NVG_ON.get());
                tabData.accept(ArmorExpandedModernityModItems.NVG_OFF.get());
                tabData.accept(ArmorExpandedModernityModItems.FACE_SHIELD_ON.get());
                tabData.accept(ArmorExpandedModernityModItems.FACE_SHIELD_OFF.get());
                // Flags come next. FLAG_ES and FLAG_BR are added further down, after the GR
                // uniform, so the flags are not contiguous in the tab.
                tabData.accept(ArmorExpandedModernityModItems.FLAG_DK.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_GR.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_PL.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_RU.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_OTTBOT.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_YE.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_US.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_FI.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_CA.get());
                // Both juggernaut sets are listed helmet to boots. The steel helmet here is also
                // the item the tab uses as its icon.
                tabData.accept(ArmorExpandedModernityModItems.JUGGERNAUT_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.JUGGERNAUT_CHESTPLATE.get());
                tabData.accept(ArmorExpandedModernityModItems.JUGGERNAUT_LEGGINGS.get());
                tabData.accept(ArmorExpandedModernityModItems.JUGGERNAUT_BOOTS.get());
                tabData.accept(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_CHESTPLATE.get());
                tabData.accept(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_LEGGINGS.get());
                tabData.accept(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_BOOTS.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_GR_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_GR_CHESTPLATE.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_GR_LEGGINGS.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_ES.get());
                tabData.accept(ArmorExpandedModernityModItems.FLAG_BR.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_CAP_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_HELMET.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_CHESTPLATE.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_LEGGINGS.get());
                tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_HAT_HELMET.get());
            }).build());

    /**
     * Receives the event for every creative tab being built, vanilla or modded, so it must check
     * the tab key before adding anything. The event's accept appends items to the tab currently
     * under construction.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Tab keys are interned ResourceKey instances, so reference comparison is enough to
        // identify the Combat tab. Every other tab passes through unchanged.
        if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // Combat gets the uniform and juggernaut pieces in the same relative order as the
            // custom tab. It gets none of the balaclavas, gas mask, headset, goggles, night
            // vision, face shields or flags.
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_RU_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_RU_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_RU_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_BOOTS.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_RU_CAP_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_ES_HAT_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BR_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BR_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BR_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BR_HAT_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_DK_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_DK_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_DK_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_DK_HAT_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.JUGGERNAUT_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.JUGGERNAUT_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.JUGGERNAUT_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.JUGGERNAUT_BOOTS.get());
            tabData.accept(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.STEEL_JUGGERNAUT_BOOTS.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_GR_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_GR_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_GR_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_CAP_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.UNIFORM_BASIC_HAT_HELMET.get());
            // The four power armor pieces are added only here. The custom tab's display callback
            // does not list them.
            tabData.accept(ArmorExpandedModernityModItems.POWER_ARMOR_HELMET.get());
            tabData.accept(ArmorExpandedModernityModItems.POWER_ARMOR_CHESTPLATE.get());
            tabData.accept(ArmorExpandedModernityModItems.POWER_ARMOR_LEGGINGS.get());
            tabData.accept(ArmorExpandedModernityModItems.POWER_ARMOR_BOOTS.get());
        }
    }
}
