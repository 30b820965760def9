// Stand-in for Forge's DeferredRegister: queues a mod's entries and fills its registry, in order, on that registry's event.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> pRegistryKey, String pModid) {
        registryKey = pRegistryKey;
        modid = pModid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> pRegistry, String pModid) {
        return create(pRegistry.getRegistryKey(), pModid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> pRegistryKey, String pModid) {
        return new DeferredRegister<>(pRegistryKey, pModid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, pName));
        // A repeated name is queued again, failing only at registration; Forge rejects it here.
        entries.put((RegistryObject<T>) object, pSupplier);
        return object;
    }

    public void register(IEventBus pBus) {
        // Each call adds one more listener; Forge throws on a second bus.
        pBus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registryKey)) {
                ForgeRegistry<T> registry = ForgeRegistry.get(registryKey);
                entries.forEach((object, supplier) -> {
                    object.value = supplier.get();
                    registry.register(object.getId(), object.value);
                });
            }
        });
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
