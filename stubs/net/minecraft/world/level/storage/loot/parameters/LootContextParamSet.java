package net.minecraft.world.level.storage.loot.parameters;

// Stand-in for Minecraft's LootContextParamSet: the kind of loot table, by its name.
public record LootContextParamSet(String name) {
}
