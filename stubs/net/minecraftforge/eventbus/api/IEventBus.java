package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

// Stand-in for Forge's IEventBus.
public interface IEventBus {
    void register(Object pTarget);

    <T extends Event> void addListener(Class<T> pType, Consumer<T> pListener);

    void post(Event pEvent);
}
