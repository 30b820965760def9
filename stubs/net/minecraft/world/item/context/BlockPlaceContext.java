// Stand-in for Minecraft's BlockPlaceContext: where a player places a block, and which way the player faces.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final BlockPos pos;
    private final Direction facing;

    public BlockPlaceContext(Level pLevel, Player pPlayer, BlockPos pPos, Direction pFacing) {
        level = pLevel;
        player = pPlayer;
        pos = pPos;
        facing = pFacing;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public Level m_43725_() {
        return level;
    }

    public Direction m_8125_() {
        // Returns the given direction as is, even up or down; Minecraft's is always horizontal.
        return facing;
    }

    public Player getPlayer() {
        return player;
    }
}
