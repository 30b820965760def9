// Stand-in for Forge's IForgeRegistry: one registry's objects and their names.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();

    ResourceLocation getKey(T pValue);

    Collection<T> getValues();
}
