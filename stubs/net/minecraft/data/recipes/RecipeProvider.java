// Stand-in for Minecraft's RecipeProvider: writes the recipes that m_245200_ builds, each under its own id.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonElement;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(PackOutput pOutput) {
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> pWriter);

    @Override
    public Map<String, JsonElement> generate() {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        // Only recipe files are produced; Minecraft's provider also writes each recipe's unlock
        // advancement.
        m_245200_(recipe -> {
            if (files.put("data/" + recipe.id().namespace() + "/recipes/" + recipe.id().path() + ".json", recipe.json()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
        });
        return files;
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }

    /**
     * Returns a plain record of the item, not Minecraft's inventory-change trigger.
     */
    protected static CriterionTriggerInstance m_125977_(ItemLike pItem) {
        return new CriterionTriggerInstance(pItem.m_5456_());
    }

    protected static String m_176602_(ItemLike pItem) {
        return "has_" + ForgeRegistries.ITEMS.getKey(pItem.m_5456_()).path();
    }

    protected static String m_176517_(ItemLike pResult, ItemLike pMaterial) {
        return ForgeRegistries.ITEMS.getKey(pResult.m_5456_()).path() + "_from_" + ForgeRegistries.ITEMS.getKey(pMaterial.m_5456_()).path();
    }
}
