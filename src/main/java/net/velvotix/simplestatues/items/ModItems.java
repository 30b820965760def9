/*
 * Creates the item deferred register for the simple_statues namespace, and register attaches it to
 * the given event bus.
 */
package net.velvotix.simplestatues.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_statues");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
