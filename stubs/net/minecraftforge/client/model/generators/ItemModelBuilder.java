// Stand-in for Forge's ItemModelBuilder: an item model's parent and textures, each texture checked to exist.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ResourceLocation parent;
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();

    ItemModelBuilder(ResourceLocation pParent, ExistingFileHelper pExistingFileHelper) {
        parent = pParent;
        existingFileHelper = pExistingFileHelper;
    }

    public ItemModelBuilder texture(String pKey, ResourceLocation pTexture) {
        if (!existingFileHelper.exists(pTexture, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + pTexture + " does not exist in any known resource pack");
        }
        textures.addProperty(pKey, pTexture.toString());
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        return json;
    }
}
