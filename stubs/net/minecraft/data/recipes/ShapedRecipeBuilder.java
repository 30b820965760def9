// Stand-in for Minecraft's ShapedRecipeBuilder: a shaped crafting recipe.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final List<String> rows = new ArrayList<>();
    /**
     * A TreeMap writes keys in symbol order rather than in the order they were added, as Minecraft
     * does.
     */
    private final Map<Character, Ingredient> key = new TreeMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory pCategory, ItemLike pResult) {
        category = pCategory;
        result = pResult;
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory pCategory, ItemLike pResult) {
        return new ShapedRecipeBuilder(pCategory, pResult);
    }

    public ShapedRecipeBuilder m_126127_(Character pSymbol, ItemLike pItem) {
        key.put(pSymbol, Ingredient.m_43929_(pItem));
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String pPattern) {
        rows.add(pPattern);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String pName, CriterionTriggerInstance pCriterion) {
        criteria.put(pName, pCriterion);
        return this;
    }

    /**
     * No check ties pattern symbols to keys, which Minecraft's builder enforces before saving.
     */
    public void m_176500_(Consumer<FinishedRecipe> pWriter, String pId) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + pId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        // The category is lowercased as is, so BUILDING_BLOCKS gives building_blocks, where
        // Minecraft writes building.
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(symbol.toString(), ingredient.toJson()));
        json.add("key", keys);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", ForgeRegistries.ITEMS.getKey(result.m_5456_()).toString());
        json.add("result", resultJson);
        pWriter.accept(new FinishedRecipe(new ResourceLocation(pId), json));
    }
}
