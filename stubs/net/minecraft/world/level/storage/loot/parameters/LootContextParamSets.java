package net.minecraft.world.level.storage.loot.parameters;

// Stand-in for Minecraft's LootContextParamSets: block loot.
public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
