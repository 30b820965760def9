// Stand-in for Minecraft's BlockItem: the item of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Item.Properties pProperties) {
        super(pProperties);
        block = pBlock;
        BY_BLOCK.put(pBlock, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public String m_5524_() {
        return descriptionId("block", ForgeRegistries.BLOCKS.getKey(block));
    }

    // the player's right click
    public InteractionResult place(BlockPlaceContext pContext) {
        // Unlike Minecraft's BlockItem, this places the state without checking that the spot can
        // be replaced, plays no sound and never shrinks the held stack.
        BlockState state = block.m_5573_(pContext);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        pContext.m_43725_().m_7731_(pContext.m_8083_(), state, 3);
        block.m_6402_(pContext.m_43725_(), pContext.m_8083_(), state, pContext.getPlayer(), new ItemStack(this));
        return InteractionResult.SUCCESS;
    }
}
