/*
 * Writes item models for the twenty statue blocks, each a flat item/generated model whose single
 * layer0 texture is chosen by material, not by shape. registerModels sends each ModBlocks entry to
 * one of four helpers, one per stone material. Each helper names the model after m_135815_ of the
 * block's registry id and points layer0 at a texture shared by that material in "simple_statues".
 * As a result, all five shapes of one material show the same item icon.
 */
package net.velvotix.simplestatues.datagen;

import net.velvotix.simplestatues.blocks.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The namespace given to super decides where the models are written; the texture locations
     * below repeat "simple_statues" as literals, so the two must be changed together.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "simple_statues", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The redstone statue of each material goes through that material's helper as well, so it
        // shares the plain texture; call order does not matter, since each call builds a separate
        // model.
        statueItem(ModBlocks.STATUE_BLOCK);
        statueItem(ModBlocks.STATUE_BLOCK_BOWING);
        statueItem(ModBlocks.STATUE_BLOCK_HOLDING);
        statueItem(ModBlocks.STATUE_BLOCK_SIMPLE);
        statueItem(ModBlocks.STATUE_BLOCK_REDSTONE);
        statueItemDiorite(ModBlocks.STATUE_BLOCK_DIORITE);
        statueItemDiorite(ModBlocks.STATUE_BLOCK_DIORITE_BOWING);
        statueItemDiorite(ModBlocks.STATUE_BLOCK_DIORITE_HOLDING);
        statueItemDiorite(ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE);
        statueItemDiorite(ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE);
        statueItemGranite(ModBlocks.STATUE_BLOCK_GRANITE);
        statueItemGranite(ModBlocks.STATUE_BLOCK_GRANITE_BOWING);
        statueItemGranite(ModBlocks.STATUE_BLOCK_GRANITE_HOLDING);
        statueItemGranite(ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE);
        statueItemGranite(ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE);
        statueItemDeepslate(ModBlocks.STATUE_BLOCK_DEEPSLATE);
        statueItemDeepslate(ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING);
        statueItemDeepslate(ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING);
        statueItemDeepslate(ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE);
        statueItemDeepslate(ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE);

    }

    /**
     * Unlike the statue helpers, this names the texture after the item's own id, item/ plus
     * m_135815_, so each item would get its own icon.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("simple_statues", "item/" + item.getId().m_135815_()));
    }

    /**
     * A ResourceLocation without a namespace, such as item/generated, falls in the minecraft
     * namespace. withExistingParent checks that parent through the ExistingFileHelper, and texture
     * checks that the texture exists, so item/statue_block must be present in resources when data
     * generation runs.
     */
    private ItemModelBuilder statueItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("simple_statues", "item/statue_block"));
    }

    private ItemModelBuilder statueItemDiorite(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("simple_statues", "item/statue_block_diorite"));
    }

    private ItemModelBuilder statueItemGranite(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("simple_statues", "item/statue_block_granite"));
    }

    /**
     * The four material helpers differ only in the texture path they set for layer0.
     */
    private ItemModelBuilder statueItemDeepslate(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("simple_statues", "item/statue_block_deepslate"));
    }
}
