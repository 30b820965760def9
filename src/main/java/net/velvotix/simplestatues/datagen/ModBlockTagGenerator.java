/*
 * Writes block tag data for the twenty statue blocks held in ModBlocks, five shapes in each of
 * four stone materials. The constructor passes the output, the lookup future, the "simple_statues"
 * namespace and the file helper to BlockTagsProvider. The overridden m_6577_ then passes every
 * statue block, resolved from its RegistryObject, to m_255245_ on the builders that m_206424_
 * returns for two BlockTags entries. Both chains list the same twenty blocks by hand, so a new
 * statue block has to be added to each of them to keep the two tags matching.
 */
package net.velvotix.simplestatues.datagen;

import java.util.concurrent.CompletableFuture;

import net.velvotix.simplestatues.blocks.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {

    /**
     * The same "simple_statues" literal is repeated in the other two providers; changing it here
     * without changing them would put this output under a different namespace from theirs.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "simple_statues", existingFileHelper);
    }

    /**
     * Each .get() resolves a RegistryObject, which only works once ModBlocks has registered its
     * blocks; Forge's RegistryObject.get throws if the object is not present.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.STATUE_BLOCK_BOWING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_HOLDING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_SIMPLE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_REDSTONE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE_HOLDING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE_BOWING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING.get())
        ;
        // Same twenty blocks in the same order as the chain above, under a second BlockTags entry;
        // the two lists are kept by hand, not shared.
        m_206424_(BlockTags.f_144286_)
                .m_255245_(ModBlocks.STATUE_BLOCK_BOWING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_HOLDING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_SIMPLE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_REDSTONE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE_HOLDING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_GRANITE_BOWING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get())
                .m_255245_(ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING.get())
        ;
    }

    /**
     * Returns a fixed string and reads nothing else in the class.
     */
    @Override
    public String m_6055_() {
        return "Block Tags";
    }
}
