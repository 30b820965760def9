// Stand-in for Minecraft's Item: its stack size and description id.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;

    public Item(Item.Properties pProperties) {
        maxStackSize = pProperties.maxStackSize;
    }

    protected static String descriptionId(String pKind, ResourceLocation pId) {
        // Keeps any slash in the path, where Minecraft turns each one into a dot.
        return pKind + "." + pId.namespace() + "." + pId.path();
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public String m_5524_() {
        return descriptionId("item", ForgeRegistries.ITEMS.getKey(this));
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties m_41487_(int pMaxStackSize) {
            maxStackSize = pMaxStackSize;
            return this;
        }
    }
}
