package net.minecraftforge.common.crafting.conditions;

// Stand-in for Forge's IConditionBuilder: nothing of it is called here.
public interface IConditionBuilder {
}
