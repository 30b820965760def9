// Stand-in for Minecraft's SingleItemRecipeBuilder: a stonecutting recipe.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SingleItemRecipeBuilder {
    private final Ingredient ingredient;
    private final ItemLike result;
    private final int count;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private SingleItemRecipeBuilder(Ingredient pIngredient, ItemLike pResult, int pCount) {
        ingredient = pIngredient;
        result = pResult;
        count = pCount;
    }

    /**
     * The category is dropped; Minecraft's builder keeps it only for the folder of the recipe's
     * advancement, which this stub does not write.
     */
    public static SingleItemRecipeBuilder m_246944_(Ingredient pIngredient, RecipeCategory pCategory, ItemLike pResult, int pCount) {
        return new SingleItemRecipeBuilder(pIngredient, pResult, pCount);
    }

    public SingleItemRecipeBuilder m_126132_(String pName, CriterionTriggerInstance pCriterion) {
        criteria.put(pName, pCriterion);
        return this;
    }

    public void m_176500_(Consumer<FinishedRecipe> pWriter, String pId) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + pId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:stonecutting");
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result.m_5456_()).toString());
        json.addProperty("count", count);
        pWriter.accept(new FinishedRecipe(new ResourceLocation(pId), json));
    }
}
