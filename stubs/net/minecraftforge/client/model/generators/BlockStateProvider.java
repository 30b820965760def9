// Stand-in for Forge's BlockStateProvider: writes the blockstates that registerStatesAndModels() builds.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;
    private final Map<Block, VariantBlockStateBuilder> builders = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExistingFileHelper) {
        modid = pModid;
    }

    protected abstract void registerStatesAndModels();

    public ResourceLocation modLoc(String pName) {
        return new ResourceLocation(modid, pName);
    }

    public VariantBlockStateBuilder getVariantBuilder(Block pBlock) {
        return builders.computeIfAbsent(pBlock, VariantBlockStateBuilder::new);
    }

    public void simpleBlockWithItem(Block pBlock, ModelFile pModel) {
        // Only the blockstate is made; Forge's simpleBlockWithItem also writes the item model.
        getVariantBuilder(pBlock).forAllStates(state -> ConfiguredModel.builder().modelFile(pModel).build());
    }

    public ModelFile cubeAll(Block pBlock) {
        // Forge's cubeAll also generates a cube_all block model; this stub only names it.
        return new ModelFile.UncheckedModelFile(modLoc("block/" + ForgeRegistries.BLOCKS.getKey(pBlock).path()));
    }

    @Override
    public Map<String, JsonElement> generate() {
        registerStatesAndModels();
        Map<String, JsonElement> files = new LinkedHashMap<>();
        builders.forEach((block, builder) -> {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            files.put("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", builder.toJson());
        });
        return files;
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}
