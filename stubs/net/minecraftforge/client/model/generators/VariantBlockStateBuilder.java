// Stand-in for Forge's VariantBlockStateBuilder: a variant for each state, named by its properties sorted by name.
package net.minecraftforge.client.model.generators;

import java.util.Comparator;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block block;
    private final JsonObject variants = new JsonObject();

    VariantBlockStateBuilder(Block pBlock) {
        block = pBlock;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> pMapper) {
        for (BlockState state : block.getStateDefinition().getPossibleStates()) {
            JsonArray models = new JsonArray();
            for (ConfiguredModel model : pMapper.apply(state)) {
                models.add(model.toJson());
            }
            String name = state.getProperties().stream().sorted(Comparator.comparing(Property::getName))
                    .map(property -> valueName(state, property)).collect(Collectors.joining(","));
            variants.add(name, models.size() == 1 ? models.get(0) : models);
        }
        return this;
    }

    private static <T extends Comparable<T>> String valueName(BlockState pState, Property<T> pProperty) {
        return pProperty.getName() + "=" + pProperty.getName(pState.m_61143_(pProperty));
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
