/*
 * Mod entry point whose constructor attaches the block, item and creative-tab registrations and
 * the data-generation handlers to the mod event bus.
 */
package net.velvotix.simplestatues;

import net.velvotix.simplestatues.blocks.ModBlocks;
import net.velvotix.simplestatues.datagen.DataGenerators;
import net.velvotix.simplestatues.items.ModItems;
import net.velvotix.simplestatues.tabs.ModCreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simple_statues")
public class StatuesMod {
    public StatuesMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTab.register(modEventBus);
        // Registering the class itself subscribes only its static @SubscribeEvent methods.
        modEventBus.register(DataGenerators.class);
    }
}
