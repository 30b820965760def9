package net.minecraft.data.recipes;

// Stand-in for Minecraft's RecipeCategory.
public enum RecipeCategory {
    BUILDING_BLOCKS, REDSTONE
}
