// Stand-in for Minecraft's CriterionTriggerInstance: here the "has this item" unlock criterion of a recipe.
package net.minecraft.advancements;

import net.minecraft.world.item.Item;

public record CriterionTriggerInstance(Item item) {
}
