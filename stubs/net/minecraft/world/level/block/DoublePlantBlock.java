// Stand-in for Minecraft's DoublePlantBlock: no block here holds water, so the state comes back as it is.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class DoublePlantBlock {
    public static BlockState m_182453_(LevelReader pLevel, BlockPos pPos, BlockState pState) {
        return pState;
    }
}
