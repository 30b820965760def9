package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft's DoubleBlockHalf.
public enum DoubleBlockHalf {
    UPPER, LOWER
}
