/*
 * Loads the mod through the test launcher and checks what registration produces. It expects 20
 * blocks in the mod's namespace and items with the same ids in the same order. It also expects a
 * stack limit of 16 on one statue item, and a creative tab that lists all 20 in a fixed order with
 * name and tooltip text for each.
 */
package net.velvotix.simplestatues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.velvotix.simplestatues.blocks.ModBlocks;
import net.velvotix.simplestatues.tabs.ModCreativeModeTab;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class StatuesModTest {
    @Test
    void loadRegistersTwentyStatuesTheirItemsAndTheTab() throws Exception {
        Launcher.load(StatuesMod.class.getName());
        List<String> blocks = Launcher.ids(ForgeRegistries.BLOCKS, "simple_statues");
        assertEquals(20, blocks.size());
        assertEquals(blocks, Launcher.ids(ForgeRegistries.ITEMS, "simple_statues"));
        assertEquals(16, ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get().m_5456_().getMaxStackSize());

        List<ItemStack> entries = ModCreativeModeTab.STATUE_TAB.get().getDisplayItems();
        // The plain stone group puts holding before simple, unlike the other three materials, so
        // this pins the tab's exact insertion order.
        assertEquals(List.of("statue_block", "statue_block_bowing", "statue_block_holding", "statue_block_simple", "statue_block_redstone",
                "statue_block_diorite", "statue_block_diorite_bowing", "statue_block_diorite_simple", "statue_block_diorite_holding", "statue_block_diorite_redstone",
                "statue_block_granite", "statue_block_granite_bowing", "statue_block_granite_simple", "statue_block_granite_holding", "statue_block_granite_redstone",
                "statue_block_deepslate", "statue_block_deepslate_bowing", "statue_block_deepslate_simple", "statue_block_deepslate_holding", "statue_block_deepslate_redstone"),
                entries.stream().map(entry -> ForgeRegistries.ITEMS.getKey(entry.m_41720_()).path()).toList());
        for (ItemStack entry : entries) {
            String key = entry.m_41720_().m_5524_();
            // Both the name key and the key plus .tooltip must resolve to text other than
            // themselves.
            assertNotEquals(key, Component.m_237115_(key).getString());
            assertNotEquals(key + ".tooltip", Launcher.tooltip(entry).get(0));
        }
    }
}
