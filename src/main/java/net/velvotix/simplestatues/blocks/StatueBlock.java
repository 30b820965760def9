/*
 * Implements a two-block-tall statue that faces one of the horizontal directions and uses HALF to
 * tell its lower part from its upper part. m_5573_ offers a lower-half state only when the block
 * above can be replaced. m_6402_ then writes the upper half above it with the same facing. After
 * that, m_7417_ replaces either half with the default state of Blocks.f_50016_ once its partner no
 * longer matches. When a player with m_7500_ breaks the upper half,
 * preventCreativeDropFromBottomPart clears the lower half directly. Both halves use the same cube
 * shape, and the item tooltip adds one extra line built from the item's key.
 */
package net.velvotix.simplestatues.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StatueBlock extends HorizontalDirectionalBlock {

    /**
     * This property is also read by RedstoneStatueBlock to pick out the upper half and to find the
     * lower half below it.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    public StatueBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state is the lower half facing north. m_5573_ replaces the facing with the
        // one from the placement context.
        m_49959_(m_49966_().m_61124_(HALF, DoubleBlockHalf.LOWER).m_61124_(f_54117_, Direction.NORTH));
    }

    /**
     * The shape covers 0 to 16 on each axis and is returned for both halves and in every state.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Trace for a lower half when its upper neighbour changes: the facing is UP, so the axis is Y
     * and the lower-with-UP test matches. The else branch then runs unless the new neighbour is
     * this block with HALF set to UPPER. An update from the side or from a non-partner direction
     * always takes the first branch.
     */
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        DoubleBlockHalf doublehalf = pState.m_61143_(HALF);
        // break this half when the matching other half is gone
        if (pFacing.m_122434_() != Direction.Axis.Y || doublehalf == DoubleBlockHalf.LOWER != (pFacing == Direction.UP) || pFacingState.m_60713_(this) && pFacingState.m_61143_(HALF) != doublehalf) {
            // In that first branch, a lower half updated from below is still replaced when
            // m_60710_ fails for its own position; every other case defers to the superclass.
            return doublehalf == DoubleBlockHalf.LOWER && pFacing == Direction.DOWN && !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
        } else {
            return Blocks.f_50016_.m_49966_();
        }
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        BlockPos abovepos = pPos.m_7494_();
        // The upper state copies the placed lower state's facing and is passed through
        // DoublePlantBlock.m_182453_ before being written with flag 3.
        pLevel.m_7731_(abovepos, DoublePlantBlock.m_182453_(pLevel, abovepos, this.m_49966_().m_61124_(HALF, DoubleBlockHalf.UPPER).m_61124_(f_54117_, pState.m_61143_(f_54117_))), 3);
    }

    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        // The helper runs only when f_46443_ is false and the player's m_7500_ is true; super is
        // called in every case.
        if (!pLevel.f_46443_ && pPlayer.m_7500_()) {
            preventCreativeDropFromBottomPart(pLevel, pPos, pState, pPlayer);
        }
        super.m_5707_(pLevel, pPos, pState, pPlayer);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockpos = pContext.m_8083_();
        Level level = pContext.m_43725_();
        // The upper half needs the row above, so for example if m_151558_() were 10, y 8 is
        // allowed while y 9 returns null. The state above must also pass m_60629_ for this
        // context.
        return blockpos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(blockpos.m_7494_()).m_60629_(pContext) ?
                this.m_49966_().m_61124_(f_54117_, pContext.m_8125_()).m_61124_(HALF, DoubleBlockHalf.LOWER) : null;
    }

    public static void preventCreativeDropFromBottomPart(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        DoubleBlockHalf doubleblockhalf = pState.m_61143_(HALF);
        // Only breaking the upper half does anything here. The position below must still hold this
        // same block as a lower half, otherwise nothing changes.
        if (doubleblockhalf == DoubleBlockHalf.UPPER) {
            BlockPos blockpos = pPos.m_7495_();
            BlockState blockstate = pLevel.m_8055_(blockpos);
            if (blockstate.m_60713_(pState.m_60734_()) && blockstate.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                // The lower half becomes the default state of Blocks.f_49990_ when its fluid state
                // matches Fluids.f_76193_, and Blocks.f_50016_ otherwise. The state is written
                // with flag 35, followed by level event 2001 carrying the old state's m_49956_ id.
                BlockState replacementState = blockstate.m_60819_().m_192917_(Fluids.f_76193_) ? Blocks.f_49990_.m_49966_() :
                        Blocks.f_50016_.m_49966_();
                pLevel.m_7731_(blockpos, replacementState, 35);
                pLevel.m_5898_(pPlayer, 2001, blockpos, Block.m_49956_(blockstate));
            }
        }
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // The line is a translatable key made by appending ".tooltip" to the item's m_5524_ value,
        // so a key K shows K.tooltip. It is added before any lines from the superclass.
        pTooltip.add(Component.m_237115_(pStack.m_41720_().m_5524_() + ".tooltip"));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Subclasses that add properties must call this first, as RedstoneStatueBlock does, or
        // facing and HALF would be missing from their states.
        pBuilder.m_61104_(f_54117_, HALF);
    }
}
