// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_49990_ = register("water");
    public static final Block f_50069_ = register("stone");
    public static final Block f_50228_ = register("diorite");
    public static final Block f_50122_ = register("granite");
    public static final Block f_152550_ = register("deepslate");

    private static Block register(String pName) {
        // Air and water too are plain full-cube blocks here, unlike Minecraft's.
        Block block = new Block(new BlockBehaviour.Properties());
        ForgeRegistry.get(ForgeRegistries.BLOCKS.getRegistryKey()).register(new ResourceLocation(pName), block);
        return block;
    }
}
