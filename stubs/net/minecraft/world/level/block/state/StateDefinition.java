// Stand-in for Minecraft's StateDefinition: a block's states, one for every combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new LinkedHashMap<>();

    public List<BlockState> getPossibleStates() {
        return List.copyOf(states.values());
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... pProperties) {
            // Nothing is checked, where Minecraft rejects duplicate names and single-valued
            // properties.
            properties.addAll(List.of(pProperties));
            return this;
        }

        public StateDefinition<O, S> create(Block pBlock) {
            List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
            // Properties combine in the order they were added; Minecraft sorts them by name first.
            for (Property<?> property : properties) {
                combinations = combinations.stream().flatMap(values -> property.getPossibleValues().stream().map(value -> {
                    Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
                    next.put(property, value);
                    return next;
                })).toList();
            }
            StateDefinition<O, S> definition = new StateDefinition<>();
            combinations.forEach(values -> definition.states.put(values, new BlockState(pBlock, values, definition)));
            return definition;
        }
    }
}
