/*
 * Generates blockstate variants for the twenty statue blocks, each a two-block-tall statue whose
 * lower and upper halves use separate models. registerStatesAndModels pairs each block with
 * UncheckedModelFile references built by modLoc. It hands the four plain shapes of each material
 * to statueBlock and the redstone shape to redstoneStatueBlock, which adds a second top model for
 * its ACTIVATED state. Both helpers walk every block state through getVariantBuilder and
 * forAllStates, choosing a model from the half and turning it about Y by the value read from
 * StatueBlock.f_54117_. Within a material, every lower half uses one bottom model; only the top
 * model tells the shapes apart.
 */
package net.velvotix.simplestatues.datagen;

import net.velvotix.simplestatues.blocks.ModBlocks;
import net.velvotix.simplestatues.blocks.RedstoneStatueBlock;
import net.velvotix.simplestatues.blocks.StatueBlock;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocksStateProvider extends BlockStateProvider {

    /**
     * modLoc builds locations in the "simple_statues" namespace given here, so every model path in
     * registerStatesAndModels resolves under it.
     */
    public ModBlocksStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "simple_statues", exFileHelper);
    }

    /**
     * UncheckedModelFile means no existence check runs on these model paths when data is
     * generated, so a path with a typo is still written out. Word order in the paths depends on
     * the shape: holding and simple put the material after the shape
     * (statue_block_holding_diorite_top), while bowing and redstone put it before
     * (statue_block_diorite_bowing_top). New entries should copy the pattern already used for
     * their shape.
     */
    @Override
    protected void registerStatesAndModels() {
        // Basic Statue - Default Block stone
        statueBlock(ModBlocks.STATUE_BLOCK.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_BOWING.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_bowing_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_HOLDING.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_holding_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_SIMPLE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_simple_top")));
        // The same bottom model is passed for both the plain and the activated lower half, so
        // activation changes only the top half; a lower, activated state still resolves to
        // block/statue_block_bottom.
        redstoneStatueBlock(ModBlocks.STATUE_BLOCK_REDSTONE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_redstone_top")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_redstone_top_activated")));

        // Basic Statue - Diorite Block type
        statueBlock(ModBlocks.STATUE_BLOCK_DIORITE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_bowing_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_DIORITE_HOLDING.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_holding_diorite_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_simple_diorite_top")));
        redstoneStatueBlock(ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_redstone_top")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_diorite_redstone_top_activated")));

        // Basic Statue - Granite Block type
        statueBlock(ModBlocks.STATUE_BLOCK_GRANITE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_GRANITE_BOWING.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_bowing_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_holding_granite_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_simple_granite_top")));
        redstoneStatueBlock(ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_redstone_top")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_granite_redstone_top_activated")));

        // Basic Statue - Deepslate block type
        statueBlock(ModBlocks.STATUE_BLOCK_DEEPSLATE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_bowing_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_holding_deepslate_top")));
        statueBlock(ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_simple_deepslate_top")));
        redstoneStatueBlock(ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get(), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_redstone_top")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_bottom")), new ModelFile.UncheckedModelFile(modLoc("block/statue_block_deepslate_redstone_top_activated")));
    }


    /**
     * Maps each state to one of four models from two booleans, the half and ACTIVATED. For
     * example, an upper, activated state whose f_54117_ value yields 90 from m_122435_ gets
     * modelTopActivated, turned 90 degrees about Y.
     */
    public void redstoneStatueBlock(Block block, ModelFile modelBottom, ModelFile modelTop, ModelFile modelBottomActivated, ModelFile modelTopActivated) {
        getVariantBuilder(block).forAllStates(state -> {
            // The value is cast to int before it reaches rotationY; Forge's ConfiguredModel
            // accepts only multiples of 90 there, so this value must land on one of them.
            int rotation = (int) state.m_61143_(StatueBlock.f_54117_).m_122435_();
            // Lower or upper half of the two-block statue.
            boolean renderLowerHalf = state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER;
            // Only blocks whose states carry RedstoneStatueBlock.ACTIVATED should be passed to
            // this helper.
            boolean isActivated = state.m_61143_(RedstoneStatueBlock.ACTIVATED);

            // The null start is always replaced, because the four branches below cover every
            // combination of the two booleans.
            ModelFile model = null;

            if(renderLowerHalf && isActivated) {
                model = modelBottomActivated;
            } else if(renderLowerHalf && !isActivated){
                model = modelBottom;
            } else if(!renderLowerHalf && isActivated) {
                model = modelTopActivated;
            } else {
                // Upper half, not activated.
                model = modelTop;
            }

            return ConfiguredModel.builder()
                    .modelFile(model)
                    .rotationY(rotation)
                    .build();
        });
    }

    /**
     * Same walk as redstoneStatueBlock without the activation flag. Every state, whatever other
     * properties it carries, gets the bottom or the top model by its half alone, with the same Y
     * rotation.
     */
    public void statueBlock(Block block, ModelFile modelBottom, ModelFile modelTop) {
        getVariantBuilder(block).forAllStates(state -> {
            int rotation = (int) state.m_61143_(StatueBlock.f_54117_).m_122435_();
            // Lower or upper half of the two-block statue.
            boolean renderLowerHalf = state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER;

            ModelFile model = null;

            if(renderLowerHalf) {
                model = modelBottom;
            } else {
                model = modelTop;
            }

            return ConfiguredModel.builder()
                    .modelFile(model)
                    .rotationY(rotation)
                    .build();
        });
    }

    /**
     * Gives a block a single cubeAll model, whose texture is named after the block, plus a
     * matching item model, through Forge's simpleBlockWithItem.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
