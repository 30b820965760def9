/*
 * Drives a diorite bowing statue through its item and block to check the two-block rules.
 * Placement builds both halves and refuses without room. The halves are removed together, and a
 * creative player's break of the top clears the bottom.
 */
package net.velvotix.simplestatues.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.velvotix.simplestatues.StatuesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import standin.Launcher;

class StatueBlockTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void placesBothHalvesRefusesWithoutRoomAndBreaksAsOne() throws Exception {
        Launcher.load(StatuesMod.class.getName());
        Block block = ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get();
        BlockItem item = (BlockItem) block.m_5456_();
        Level level = new Level(false);
        assertEquals(InteractionResult.SUCCESS, item.place(new BlockPlaceContext(level, new Player(false), POS, Direction.EAST)));
        BlockState lower = level.m_8055_(POS);
        BlockState upper = level.m_8055_(POS.m_7494_());
        // The placing direction ends up in f_54117_ and every other property keeps its default;
        // the upper state differs only in HALF.
        assertEquals(block.m_49966_().m_61124_(StatueBlock.f_54117_, Direction.EAST), lower);
        assertEquals(lower.m_61124_(StatueBlock.HALF, DoubleBlockHalf.UPPER), upper);

        // no room: stone above, or the top of the world
        BlockPos under = new BlockPos(5, 64, 5);
        level.m_7731_(under.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, item.place(new BlockPlaceContext(level, new Player(false), under, Direction.EAST)));
        // At y 319 the upper half would go to y 320.
        assertEquals(InteractionResult.FAIL, item.place(new BlockPlaceContext(level, new Player(false), new BlockPos(0, 319, 0), Direction.EAST)));
        // A refused placement leaves no lower half behind.
        assertTrue(level.m_8055_(under).m_60713_(Blocks.f_50016_));
        assertTrue(level.m_8055_(new BlockPos(0, 319, 0)).m_60713_(Blocks.f_50016_));

        // breaking one half clears the other
        level.m_7731_(POS.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));

        // a creative player breaking the top clears the bottom without a drop; a survival player's break leaves it
        item.place(new BlockPlaceContext(level, new Player(false), POS, Direction.EAST));
        // upper was captured before the clear, but it equals the state just placed above POS.
        block.m_5707_(level, POS.m_7494_(), upper, new Player(false));
        assertEquals(lower, level.m_8055_(POS));
        block.m_5707_(level, POS.m_7494_(), upper, new Player(true));
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
        // Across the whole test exactly one level event is logged, at POS and built from the lower
        // state through Block.m_49956_, so the survival break sent none.
        assertEquals(List.of(new Level.SentLevelEvent(POS, 2001, Block.m_49956_(lower))), level.levelEvents);
    }
}
