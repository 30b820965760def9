// Stand-in for Forge's IConditionBuilder: nothing of it is called here.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
