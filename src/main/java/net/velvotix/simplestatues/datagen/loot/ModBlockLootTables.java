/*
 * Produces block loot tables for the twenty statue blocks during data generation. The overridden
 * m_245660_ registers one table per statue through m_246481_, and each table is built by
 * createStatueBlockTable, which ties the drop to the lower half of the two-block statue.
 * getKnownBlocks lists every block in ModBlocks.BLOCKS, so each block added there needs a matching
 * registration here.
 */
package net.velvotix.simplestatues.datagen.loot;

import java.util.Set;

import net.velvotix.simplestatues.blocks.ModBlocks;
import net.velvotix.simplestatues.blocks.StatueBlock;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    /**
     * Passes the base provider an empty set as its first argument and a flag set taken from
     * FeatureFlags.f_244280_; this class keeps no other state.
     */
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Registers tables for the plain, diorite, granite and deepslate statues, with five poses
     * each. Each lambda builds from the registry object named on its own second line, not from the
     * block it is handed, so a new entry must name the same statue in both places.
     */
    @Override
    protected void m_245660_() {
        this.m_246481_(ModBlocks.STATUE_BLOCK.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_BOWING.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_BOWING.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_HOLDING.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_HOLDING.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_SIMPLE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_SIMPLE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_REDSTONE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_REDSTONE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DIORITE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DIORITE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DIORITE_HOLDING.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DIORITE_HOLDING.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_GRANITE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_GRANITE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_GRANITE_BOWING.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_GRANITE_BOWING.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DEEPSLATE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DEEPSLATE.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING.get());
        });

        this.m_246481_(ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE.get());
        });

        // This is the last of the twenty; any statue later added to ModBlocks.BLOCKS needs its own
        // call here so the registered tables still match getKnownBlocks.
        this.m_246481_(ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get(), (block) -> {
            return this.createStatueBlockTable(ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get());
        });
    }

    /**
     * Builds the table from the statue block, its HALF property and the value LOWER, which
     * conditions the drop on HALF being LOWER, so a two-block statue drops from its lower half
     * only.
     */
    protected LootTable.Builder createStatueBlockTable(Block statueBlock) {
        return m_245178_(statueBlock, StatueBlock.HALF, DoubleBlockHalf.LOWER);
    }

    /**
     * Exposes a stream over the ModBlocks.BLOCKS entries, each resolved with RegistryObject::get,
     * as an Iterable. Every iterator() call starts a new stream, so the result can be walked more
     * than once. Because it calls get() on each entry, it must run after the blocks are
     * registered.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
