/*
 * Runs data generation for the loaded mod into a fresh temporary folder and reads back the JSON it
 * wrote. It checks how many files each provider wrote and the redstone statue's blockstate. It
 * also checks that every blockstate variant points at a model present on the classpath, plus an
 * item model texture, one stonecutting and one shaped recipe, and one loot table. Finally, both
 * block tags must list exactly the registered statues.
 */
package net.velvotix.simplestatues.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.velvotix.simplestatues.StatuesMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class DataGeneratorsTest {
    @TempDir
    Path output;

    /**
     * Paths are relative to the output folder, as laid out by the providers.
     */
    private JsonObject read(String pPath) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(pPath))).getAsJsonObject();
    }

    @Test
    void generatesBlockstatesModelsRecipesLootAndTags() throws Exception {
        Launcher.load(StatuesMod.class.getName());
        // Keys are the providers' names; each per-block provider wrote 20 files, one per statue,
        // and the tag generator one file per tag.
        assertEquals(Map.of("Recipes", 32, "Loot Tables", 20, "Block Tags", 2, "Block States: simple_statues", 20, "Item Models: simple_statues", 20),
                Launcher.generate(output));

        JsonObject variants = read("assets/simple_statues/blockstates/statue_block_redstone.json").getAsJsonObject("variants");
        // 2 activated values × 4 facings × 2 halves gives 16 variants.
        assertEquals(16, variants.size());
        // Facing east turns the model by y 270.
        assertEquals(JsonParser.parseString("{\"model\": \"simple_statues:block/statue_block_redstone_top_activated\", \"y\": 270}"),
                variants.get("activated=true,facing=east,half=upper"));
        try (Stream<Path> blockstates = Files.list(output.resolve("assets/simple_statues/blockstates"))) {
            for (Path blockstate : blockstates.toList()) {
                // Each file is re-read through read, so its path is made relative to output first.
                for (Map.Entry<String, JsonElement> variant : read(output.relativize(blockstate).toString()).getAsJsonObject("variants").entrySet()) {
                    ResourceLocation model = new ResourceLocation(variant.getValue().getAsJsonObject().get("model").getAsString());
                    // The leading slash resolves from the classpath root, so each referenced model
                    // must exist as a resource; the model id is the failure message.
                    assertNotNull(getClass().getResource("/assets/" + model.namespace() + "/models/" + model.path() + ".json"), model.toString());
                }
            }
        }

        // The bowing item's model reuses the plain diorite item texture.
        assertEquals("simple_statues:item/statue_block_diorite",
                read("assets/simple_statues/models/item/statue_block_diorite_bowing.json").getAsJsonObject("textures").get("layer0").getAsString());

        assertEquals(JsonParser.parseString("{\"type\": \"minecraft:stonecutting\", \"ingredient\": {\"item\": \"minecraft:stone\"}, \"result\": \"simple_statues:statue_block\", \"count\": 1}"),
                read("data/simple_statues/recipes/statue_block_from_stone_stonecutting.json"));
        assertEquals(JsonParser.parseString("{\"type\": \"minecraft:crafting_shaped\", \"category\": \"redstone\", "
                + "\"key\": {\"S\": {\"item\": \"simple_statues:statue_block_diorite_holding\"}, \"X\": {\"item\": \"minecraft:redstone\"}}, "
                + "\"pattern\": [\" X \", \"XSX\", \" X \"], \"result\": {\"item\": \"simple_statues:statue_block_diorite_redstone\"}}"),
                read("data/simple_statues/recipes/statue_block_diorite_holding_redstone_crafting.json"));

        JsonObject entry = read("data/simple_statues/loot_tables/blocks/statue_block_granite_simple.json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("simple_statues:statue_block_granite_simple", entry.get("name").getAsString());
        // Only the lower half's state yields the drop, so a broken statue drops one item.
        assertEquals(JsonParser.parseString("{\"half\": \"lower\"}"), entry.getAsJsonArray("conditions").get(0).getAsJsonObject().get("properties"));

        // Sets make the comparison ignore order and duplicates.
        Set<String> statues = new HashSet<>(Launcher.ids(ForgeRegistries.BLOCKS, "simple_statues"));
        for (String tag : List.of("mineable/pickaxe", "needs_stone_tool")) {
            Set<String> values = new HashSet<>();
            read("data/minecraft/tags/blocks/" + tag + ".json").getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
            assertEquals(statues, values, tag);
        }
    }
}
