// Stand-in for Minecraft's BlockLootSubProvider: a loot table for every known block, with Forge's getKnownBlocks().
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> tables = new HashMap<>();

    /**
     * Both arguments are ignored, unlike Minecraft, which uses the explosion-resistant set when
     * building drops.
     */
    protected BlockLootSubProvider(Set<Item> pExplosionResistant, FeatureFlagSet pEnabledFeatures) {
    }

    protected abstract void m_245660_();

    protected void m_246481_(Block pBlock, Function<Block, LootTable.Builder> pFactory) {
        tables.put(pBlock, pFactory.apply(pBlock));
    }

    // one pool that drops the block's item only while the property has that value
    protected <T extends Comparable<T>> LootTable.Builder m_245178_(Block pBlock, Property<T> pProperty, T pValue) {
        JsonObject properties = new JsonObject();
        properties.addProperty(pProperty.getName(), pProperty.getName(pValue));
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:block_state_property");
        condition.addProperty("block", ForgeRegistries.BLOCKS.getKey(pBlock).toString());
        condition.add("properties", properties);
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", ForgeRegistries.ITEMS.getKey(pBlock.m_5456_()).toString());
        entry.add("conditions", single(condition));
        JsonObject pool = new JsonObject();
        // Minecraft also adds a survives-explosion condition here for blocks outside that set;
        // this pool has none.
        pool.addProperty("rolls", 1.0);
        pool.add("entries", single(entry));
        return new LootTable.Builder().withPool(pool);
    }

    private static JsonArray single(JsonObject pElement) {
        JsonArray array = new JsonArray();
        array.add(pElement);
        return array;
    }

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> pOutput) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            // Unlike Minecraft, blocks without a loot table are not skipped, and extra tables are
            // not rejected.
            if (!tables.containsKey(block)) {
                throw new IllegalStateException("Missing loot table for " + id);
            }
            pOutput.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), tables.get(block));
        }
    }
}
