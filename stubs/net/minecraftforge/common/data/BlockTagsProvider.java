// Stand-in for Forge's BlockTagsProvider: writes the block tags that m_6577_ fills.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();

    /**
     * This stub ignores the output, mod id and file helper, while Forge's provider keeps them to
     * write and check its tags.
     */
    public BlockTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, String pModId, @Nullable ExistingFileHelper pExistingFileHelper) {
        lookupProvider = pLookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider pProvider);

    protected TagAppender m_206424_(TagKey<Block> pTag) {
        return tags.computeIfAbsent(pTag, tag -> new TagAppender());
    }

    @Override
    public Map<String, JsonElement> generate() {
        m_6577_(lookupProvider.join());
        Map<String, JsonElement> files = new LinkedHashMap<>();
        tags.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            files.put("data/" + tag.location().namespace() + "/tags/blocks/" + tag.location().path() + ".json", json);
        });
        return files;
    }

    public static class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender m_255245_(Block pBlock) {
            values.add(ForgeRegistries.BLOCKS.getKey(pBlock).toString());
            return this;
        }
    }
}
