// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
    public static final Item f_41905_ = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
    public static final Item f_42064_ = register("diorite", new BlockItem(Blocks.f_50228_, new Item.Properties()));
    public static final Item f_41958_ = register("granite", new BlockItem(Blocks.f_50122_, new Item.Properties()));
    public static final Item f_151034_ = register("deepslate", new BlockItem(Blocks.f_152550_, new Item.Properties()));
    public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));

    private static Item register(String pName, Item pItem) {
        ForgeRegistry.get(ForgeRegistries.ITEMS.getRegistryKey()).register(new ResourceLocation(pName), pItem);
        return pItem;
    }
}
