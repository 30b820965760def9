// Stand-in for Minecraft's Level: block states by position, and plain lists of what was played, sent and notified.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements LevelAccessor {
    public record PlayedSound(BlockPos pos, SoundEvent sound, float pitch) {
    }

    public record SentGameEvent(BlockPos pos, GameEvent event) {
    }

    public record SentLevelEvent(BlockPos pos, int type, int data) {
    }

    public final boolean f_46443_;
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SentGameEvent> gameEvents = new ArrayList<>();
    public final List<BlockPos> notified = new ArrayList<>();
    public final List<SentLevelEvent> levelEvents = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean pClientSide) {
        f_46443_ = pClientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pPos) {
        return states.getOrDefault(pPos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        BlockState old = m_8055_(pPos);
        if (old == pState) {
            return false;
        }
        states.put(pPos, pState);
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, pPos, pState, false);
        }
        // flag 16: no neighbour shape updates
        if ((pFlags & 16) == 0) {
            // Flag 1 is ignored, so neighbours get no neighbour-changed call, and shape updates
            // recurse with unchanged flags and no depth limit.
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pPos.m_121945_(direction);
                BlockState state = m_8055_(neighbour);
                BlockState updated = state.m_60734_().m_7417_(state, direction.getOpposite(), pState, this, neighbour, pPos);
                if (updated != state) {
                    m_7731_(neighbour, updated, pFlags);
                }
            }
        }
        return true;
    }

    public void m_5594_(@Nullable Player pPlayer, BlockPos pPos, SoundEvent pSound, SoundSource pSource, float pVolume, float pPitch) {
        sounds.add(new PlayedSound(pPos, pSound, pPitch));
    }

    public void m_142346_(@Nullable Entity pEntity, GameEvent pEvent, BlockPos pPos) {
        gameEvents.add(new SentGameEvent(pPos, pEvent));
    }

    public void m_46672_(BlockPos pPos, Block pBlock) {
        // Only records the position; unlike Minecraft, no neighbour's neighbour-changed hook runs.
        notified.add(pPos);
    }

    public void m_5898_(@Nullable Player pPlayer, int pType, BlockPos pPos, int pData) {
        levelEvents.add(new SentLevelEvent(pPos, pType, pData));
    }

    public int m_151558_() {
        // Fixed for every level; Minecraft takes it from the dimension.
        return 320;
    }
}
