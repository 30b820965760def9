// Stand-in for Forge's ItemModelProvider: writes the item models that registerModels() builds.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> builders = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExistingFileHelper) {
        modid = pModid;
        existingFileHelper = pExistingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String pName, ResourceLocation pParent) {
        if (!existingFileHelper.exists(pParent, "models", ".json")) {
            throw new IllegalStateException("Model " + pParent + " does not exist");
        }
        ItemModelBuilder builder = new ItemModelBuilder(pParent, existingFileHelper);
        // A repeated name replaces the earlier builder and its textures, where Forge returns the
        // existing builder.
        builders.put(pName, builder);
        return builder;
    }

    @Override
    public Map<String, JsonElement> generate() {
        registerModels();
        Map<String, JsonElement> files = new LinkedHashMap<>();
        builders.forEach((name, builder) -> files.put("assets/" + modid + "/models/item/" + name + ".json", builder.toJson()));
        return files;
    }

    @Override
    public String m_6055_() {
        return "Item Models: " + modid;
    }
}
