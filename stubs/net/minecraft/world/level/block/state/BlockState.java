// Stand-in for Minecraft's BlockState: one canonical object for each combination of its block's property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final StateDefinition<?, ?> definition;

    BlockState(Block pBlock, Map<Property<?>, Comparable<?>> pValues, StateDefinition<?, ?> pDefinition) {
        block = pBlock;
        values = pValues;
        definition = pDefinition;
    }

    public Set<Property<?>> getProperties() {
        return values.keySet();
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> pProperty) {
        if (!values.containsKey(pProperty)) {
            throw new IllegalArgumentException("Cannot get property " + pProperty.getName() + " as it does not exist in " + block);
        }
        return (T) values.get(pProperty);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> pProperty, V pValue) {
        m_61143_(pProperty);
        Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
        next.put(pProperty, pValue);
        BlockState state = definition.states.get(next);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + pProperty.getName() + " to " + pValue);
        }
        return state;
    }

    public <T extends Comparable<T>> BlockState m_61122_(Property<T> pProperty) {
        List<T> possible = pProperty.getPossibleValues();
        return m_61124_(pProperty, possible.get((possible.indexOf(m_61143_(pProperty)) + 1) % possible.size()));
    }

    public boolean m_60713_(Block pBlock) {
        return block == pBlock;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60710_(LevelReader pLevel, BlockPos pPos) {
        // Always true here; Minecraft asks the block's own survival check.
        return true;
    }

    public FluidState m_60819_() {
        // Non-water states hold a null fluid here, where Minecraft gives the empty fluid.
        return new FluidState(block == Blocks.f_49990_ ? Fluids.f_76193_ : null);
    }

    public boolean m_60629_(BlockPlaceContext pContext) {
        // Only air and water count as replaceable here; Minecraft asks the block.
        return block == Blocks.f_50016_ || block == Blocks.f_49990_;
    }
}
