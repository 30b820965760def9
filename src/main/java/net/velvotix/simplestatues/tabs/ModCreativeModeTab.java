/*
 * Registers one creative tab, statue_tab, under the simple_statues namespace and fills it with the
 * twenty statue items. The tab is built lazily inside the registry supplier, and its item list is
 * a lambda that runs when the contents are requested, so every ModBlocks lookup happens after the
 * blocks exist. register must be given the event bus before registration fires, or the tab is
 * never created.
 */
package net.velvotix.simplestatues.tabs;

import net.velvotix.simplestatues.blocks.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "simple_statues");

    /**
     * The builder is given a supplier of a STATUE_BLOCK stack, a Component from the key
     * creativetab.statue_tab, a search bar and the item-list lambda. m_257652_ ends the chain and
     * yields the CreativeModeTab that the supplier returns.
     */
    public static final RegistryObject<CreativeModeTab> STATUE_TAB = CREATIVE_MODE_TABS.register("statue_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModBlocks.STATUE_BLOCK.get()))
                    .m_257941_(Component.m_237115_("creativetab.statue_tab"))
                    .withSearchBar()
                    .m_257501_((parameters, output) -> {
                        // Items appear in the order they are accepted: plain, diorite, granite,
                        // then deepslate, five poses each.
                        output.m_246326_(ModBlocks.STATUE_BLOCK.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_BOWING.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_HOLDING.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_SIMPLE.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_REDSTONE.get());

                        // From here on SIMPLE is accepted before HOLDING, the reverse of the plain
                        // set above, so those two poses swap places in the tab for these stones.
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DIORITE.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DIORITE_HOLDING.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get());

                        output.m_246326_(ModBlocks.STATUE_BLOCK_GRANITE.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_GRANITE_BOWING.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get());

                        output.m_246326_(ModBlocks.STATUE_BLOCK_DEEPSLATE.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING.get());
                        output.m_246326_(ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get());
                    }).m_257652_());

    /**
     * Attaches the deferred register to the given bus; without this call STATUE_TAB never receives
     * a value.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
