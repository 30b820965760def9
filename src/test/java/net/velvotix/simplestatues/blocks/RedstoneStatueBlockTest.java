/*
 * Places a granite redstone statue facing south and uses its halves through the block's use
 * method. On the server, using the lower half fails. Using the upper half toggles ACTIVATED on
 * both halves, and with it a signal of 15 or 0 from each; it also plays a sound, sends one game
 * event per half and updates blocks around both. Removing a half while it is on must also update
 * around both halves. On the client, use succeeds and nothing changes.
 */
package net.velvotix.simplestatues.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.velvotix.simplestatues.StatuesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import standin.Launcher;

class RedstoneStatueBlockTest {
    private static final BlockPos BOTTOM = new BlockPos(0, 64, 0);
    private static final BlockPos TOP = BOTTOM.m_7494_();
    private final Player player = new Player(false);

    /**
     * The state is read afresh on each call, so the block sees whatever the previous use left; the
     * hit result is passed as null.
     */
    private InteractionResult use(Level pLevel, BlockPos pPos) {
        return pLevel.m_8055_(pPos).m_60734_().m_6227_(pLevel.m_8055_(pPos), pLevel, pPos, player, InteractionHand.MAIN_HAND, null);
    }

    private Level levelWithStatue(boolean pClientSide) throws Exception {
        Launcher.load(StatuesMod.class.getName());
        Level level = new Level(pClientSide);
        ((BlockItem) ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get().m_5456_()).place(new BlockPlaceContext(level, player, BOTTOM, Direction.SOUTH));
        return level;
    }

    private void assertSwitched(Level pLevel, boolean pOn) {
        for (BlockPos pos : List.of(TOP, BOTTOM)) {
            assertEquals(pOn, pLevel.m_8055_(pos).m_61143_(RedstoneStatueBlock.ACTIVATED));
            Block block = pLevel.m_8055_(pos).m_60734_();
            // Both signal queries are asked from the UP side and must agree: 15 when on, 0 when
            // off.
            assertEquals(pOn ? 15 : 0, block.m_6378_(pLevel.m_8055_(pos), pLevel, pos, Direction.UP));
            assertEquals(pOn ? 15 : 0, block.m_6376_(pLevel.m_8055_(pos), pLevel, pos, Direction.UP));
        }
    }

    // each half notifies its own position and all six adjacent ones, as it strongly powers every side
    private List<BlockPos> notifiedAround(BlockPos... pPositions) {
        List<BlockPos> notified = new ArrayList<>();
        for (BlockPos pos : pPositions) {
            notified.add(pos);
            for (Direction direction : Direction.values()) {
                notified.add(pos.m_121945_(direction));
            }
        }
        return notified;
    }

    @Test
    void usingTheTopSwitchesBothHalvesAndRemovalWhileOnNotifies() throws Exception {
        Level level = levelWithStatue(false);
        // The lower half returns FAIL and neither half switches.
        assertEquals(InteractionResult.FAIL, use(level, BOTTOM));
        assertSwitched(level, false);

        assertEquals(InteractionResult.SUCCESS, use(level, TOP));
        assertSwitched(level, true);
        assertEquals(new Level.PlayedSound(TOP, SoundEvents.f_12312_, 0.75f), level.sounds.get(0));
        assertEquals(List.of(new Level.SentGameEvent(TOP, GameEvent.f_223702_), new Level.SentGameEvent(BOTTOM, GameEvent.f_223702_)), level.gameEvents);
        // Top first: TOP, then its six neighbours, then BOTTOM and its six, 14 positions, with
        // each half also listed among the other's neighbours.
        assertEquals(notifiedAround(TOP, BOTTOM), level.notified);

        // Sounds are not cleared, so the off sound is read at index 1.
        level.notified.clear();
        level.gameEvents.clear();
        assertEquals(InteractionResult.SUCCESS, use(level, TOP));
        assertSwitched(level, false);
        assertEquals(1.0f, level.sounds.get(1).pitch());
        assertEquals(List.of(new Level.SentGameEvent(TOP, GameEvent.f_223703_), new Level.SentGameEvent(BOTTOM, GameEvent.f_223703_)), level.gameEvents);
        assertEquals(notifiedAround(TOP, BOTTOM), level.notified);

        // removed while on: both halves tell their neighbours
        use(level, TOP);
        // Cleared after switching back on, so only the removal's updates are compared; the removed
        // half's updates come first.
        level.notified.clear();
        level.m_7731_(BOTTOM, Blocks.f_50016_.m_49966_(), 3);
        assertEquals(notifiedAround(BOTTOM, TOP), level.notified);
    }

    @Test
    void onTheClientUsingTheTopSucceedsAndChangesNothing() throws Exception {
        Level level = levelWithStatue(true);
        assertEquals(InteractionResult.SUCCESS, use(level, TOP));
        assertSwitched(level, false);
        assertEquals(List.of(), level.sounds);
    }
}
