// Stand-in for Minecraft's DataGenerator, with Forge's getPackOutput() and addProvider(boolean, provider).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput pPackOutput) {
        packOutput = pPackOutput;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) {
        if (pRun) {
            providers.add(pProvider);
        }
        return pProvider;
    }

    // writes every provider's files and gives how many each wrote, by provider name
    public Map<String, Integer> run() throws IOException {
        // Unlike Minecraft's DataGenerator, which checks a hash cache and skips unchanged files,
        // this writes every file on each run and returns per-provider counts.
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        Map<String, Integer> written = new LinkedHashMap<>();
        for (DataProvider provider : providers) {
            Map<String, JsonElement> files = provider.generate();
            for (Map.Entry<String, JsonElement> file : files.entrySet()) {
                Path path = packOutput.getOutputFolder().resolve(file.getKey());
                Files.createDirectories(path.getParent());
                Files.writeString(path, gson.toJson(file.getValue()));
            }
            written.put(provider.m_6055_(), files.size());
        }
        return written;
    }
}
