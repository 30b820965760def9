// Stand-in for Minecraft's LootTableProvider: writes the tables of its sub-providers.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.google.gson.JsonElement;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final List<SubProviderEntry> subProviders;

    /**
     * The output folder and required-table set are ignored; Minecraft's provider also validates
     * the tables and reports missing required ones.
     */
    public LootTableProvider(PackOutput pOutput, Set<ResourceLocation> pRequiredTables, List<SubProviderEntry> pSubProviders) {
        subProviders = pSubProviders;
    }

    @Override
    public Map<String, JsonElement> generate() {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> files.put("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", table.toJson(entry.paramSet().name())));
        }
        return files;
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
