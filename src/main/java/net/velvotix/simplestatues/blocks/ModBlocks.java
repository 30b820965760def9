/*
 * Declares and registers the statue blocks and a matching item for each one. There are twenty
 * entries in four groups of five, one group per vanilla Blocks field passed to m_60926_. In each
 * group one entry is a RedstoneStatueBlock and the other four are plain StatueBlocks. Every entry
 * goes through registerBlock, which adds a block supplier to BLOCKS and a BlockItem supplier of
 * the same name to ModItems.ITEMS. None of the suppliers runs until register has attached BLOCKS
 * to the mod event bus, so until then the public RegistryObject fields are only handles.
 */
package net.velvotix.simplestatues.blocks;

import java.util.function.Supplier;

import net.velvotix.simplestatues.items.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Every name passed to registerBlock is created in the "simple_statues" namespace, and the
     * item registered for it uses the same name.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "simple_statues");

    /**
     * All twenty entries share the same chain: m_60926_ on one vanilla Blocks field, then
     * m_60955_, then m_60953_ with a lambda that returns 1 for any state. The only differences are
     * the Blocks field (f_50069_, f_50228_, f_50122_ or f_152550_) and whether the class is
     * StatueBlock or RedstoneStatueBlock.
     */
    public static final RegistryObject<Block> STATUE_BLOCK = registerBlock("statue_block",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_BOWING = registerBlock("statue_block_bowing",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_HOLDING = registerBlock("statue_block_holding",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_SIMPLE = registerBlock("statue_block_simple",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_().m_60953_((block) -> 1)));

    /**
     * This is the first of the four RedstoneStatueBlock entries, one per stone group; they get the
     * extra ACTIVATED state and the redstone output.
     */
    public static final RegistryObject<Block> STATUE_BLOCK_REDSTONE = registerBlock("statue_block_redstone",
            () -> new RedstoneStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DIORITE = registerBlock("statue_block_diorite",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DIORITE_BOWING = registerBlock("statue_block_diorite_bowing",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DIORITE_HOLDING = registerBlock("statue_block_diorite_holding",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DIORITE_SIMPLE = registerBlock("statue_block_diorite_simple",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DIORITE_REDSTONE = registerBlock("statue_block_diorite_redstone",
            () -> new RedstoneStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_GRANITE = registerBlock("statue_block_granite",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_GRANITE_BOWING = registerBlock("statue_block_granite_bowing",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_GRANITE_HOLDING = registerBlock("statue_block_granite_holding",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_().m_60953_((block) -> 1)));


    public static final RegistryObject<Block> STATUE_BLOCK_GRANITE_SIMPLE = registerBlock("statue_block_granite_simple",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_().m_60953_((block) -> 1)));


    public static final RegistryObject<Block> STATUE_BLOCK_GRANITE_REDSTONE = registerBlock("statue_block_granite_redstone",
            () -> new RedstoneStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DEEPSLATE = registerBlock("statue_block_deepslate",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DEEPSLATE_BOWING = registerBlock("statue_block_deepslate_bowing",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DEEPSLATE_HOLDING = registerBlock("statue_block_deepslate_holding",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DEEPSLATE_SIMPLE = registerBlock("statue_block_deepslate_simple",
            () -> new StatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_().m_60953_((block) -> 1)));

    public static final RegistryObject<Block> STATUE_BLOCK_DEEPSLATE_REDSTONE = registerBlock("statue_block_deepslate_redstone",
            () -> new RedstoneStatueBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_().m_60953_((block) -> 1)));



    /**
     * The block is registered before its item because the item supplier captures the returned
     * handle. That supplier calls block.get() only when the item registry runs it, not here.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item's RegistryObject is dropped, so the item can be reached only through
        // ModItems.ITEMS under the same name as the block.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Every statue item is built with the same properties, with 16 passed to m_41487_, whatever
     * the block variant.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41487_(16)));
    }
    /**
     * Only BLOCKS is attached here; ModItems.ITEMS has to be attached to the bus separately, or
     * the items declared through registerBlockItem never get registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
