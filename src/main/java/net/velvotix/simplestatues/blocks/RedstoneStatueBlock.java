/*
 * Extends the two-part statue with an ACTIVATED flag that works as a lever-like redstone source.
 * On the side where f_46443_ is false, using the upper half flips ACTIVATED on both halves through
 * pull. It also plays a sound whose pitch depends on the new value and emits one game event per
 * half. pull writes each new state and then notifies the statue's own position and the six blocks
 * next to it. While ACTIVATED is set, m_6378_ and m_6376_ both return 15, and removing an active
 * statue sends that notification once more.
 */
package net.velvotix.simplestatues.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class RedstoneStatueBlock extends StatueBlock {

    /**
     * Starts false through the constructor's default state. It exists in the state definition only
     * because m_7926_ adds it next to the facing and HALF properties.
     */
    public static final BooleanProperty ACTIVATED = BooleanProperty.m_61465_("activated");

    public RedstoneStatueBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(m_49966_().m_61124_(ACTIVATED, false));
    }

    @Override
    @NotNull
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only the upper half reacts to use; a click on the lower half returns FAIL. The lower
        // half sits at pPos.m_7495_() because StatueBlock.m_6402_ places the upper half at the
        // lower one's m_7494_().
        if (pState.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            // When f_46443_ is true the branch returns SUCCESS without calling pull, so no block
            // is written on that side.
            if (pLevel.f_46443_) {
                pState.m_61122_(ACTIVATED);
                return InteractionResult.SUCCESS;
            }
                // toggle both halves so they stay in sync
                BlockState upstate = pull(pState, pLevel, pPos);
                // The lower half is read fresh from the world and flipped from its own current
                // value, not copied from the upper result.
                BlockState downstate = pull(pLevel.m_8055_(pPos.m_7495_()), pLevel, pPos.m_7495_());
                // The pitch follows the upper half's new value: switching on gives 0.75, switching
                // off gives 1.0.
                float pitch = upstate.m_61143_(ACTIVATED) ? 0.75f : 1.0F;
                pLevel.m_5594_(null, pPos, SoundEvents.f_12312_, SoundSource.BLOCKS, 0.6f, pitch);
                // Each half gets its own game event at its own position, chosen by the value that
                // pull returned for that half.
                pLevel.m_142346_(pPlayer, upstate.m_61143_(ACTIVATED) ? GameEvent.f_223702_ : GameEvent.f_223703_, pPos);
                pLevel.m_142346_(pPlayer, downstate.m_61143_(ACTIVATED) ? GameEvent.f_223702_ : GameEvent.f_223703_, pPos.m_7495_());
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }

    /**
     * m_61122_ returns a copy with ACTIVATED flipped. That copy is written with flag 3 and
     * neighbours are then notified, so they read the new value. It is returned so callers can
     * inspect the result without another world lookup.
     */
    public BlockState pull(BlockState pState, Level pLevel, BlockPos pPos) {
        pState = pState.m_61122_(ACTIVATED);
        pLevel.m_7731_(pPos, pState, 3);
        updateNeighbors(pState, pLevel, pPos);
        return pState;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(ACTIVATED);
    }

    @Override
    public boolean m_7899_(BlockState pState) {
        return true;
    }

    /**
     * This method and m_6376_ below give the same answer for every side and position: 15 while
     * ACTIVATED is true, otherwise 0.
     */
    @Override
    public int m_6378_(BlockState pBlockState, BlockGetter pBlockAccess, BlockPos pPos, Direction pSide) {
        return pBlockState.m_61143_(ACTIVATED) ? 15 : 0;
    }

    @Override
    public int m_6376_(BlockState pBlockState, BlockGetter pBlockAccess, BlockPos pPos, Direction pSide) {
        return pBlockState.m_61143_(ACTIVATED) ? 15 : 0;
    }

    /**
     * Notifies its own position and, as it strongly powers every side, the neighbours of each
     * adjacent block.
     */
    private void updateNeighbors(BlockState pState, Level pLevel, BlockPos pPos) {
        pLevel.m_46672_(pPos, this);
        // Direction.values() has six entries, so each update makes seven m_46672_ calls, one for
        // pPos and one for each neighbour.
        for (Direction direction : Direction.values()) {
            pLevel.m_46672_(pPos.m_121945_(direction), this);
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Neighbours are notified only when the statue is not moving and the block really changes
        // to a different block, and only if it was active. super is reached only under that same
        // outer condition.
        if (!pIsMoving && !pState.m_60713_(pNewState.m_60734_())) {
            if (pState.m_61143_(ACTIVATED)) {
                updateNeighbors(pState, pLevel, pPos);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }
}
