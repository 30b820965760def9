// Stand-in for Forge's ForgeRegistry: every registry by its key, each holding its objects in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    private final ResourceKey<Registry<T>> registryKey;
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    private ForgeRegistry(ResourceKey<Registry<T>> pRegistryKey) {
        registryKey = pRegistryKey;
    }

    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> pRegistryKey) {
        return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(pRegistryKey, key -> new ForgeRegistry<>((ResourceKey<Registry<T>>) key));
    }

    public void register(ResourceLocation pName, T pValue) {
        if (values.putIfAbsent(pName, pValue) != null) {
            throw new IllegalStateException("Duplicate registration " + pName + " in " + registryKey.location());
        }
        // One value under two names is accepted and getKey gives the last; Forge rejects an object
        // registered twice.
        keys.put(pValue, pName);
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        return registryKey;
    }

    @Override
    public ResourceLocation getKey(T pValue) {
        return keys.get(pValue);
    }

    @Override
    public Collection<T> getValues() {
        return values.values();
    }
}
