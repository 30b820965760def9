// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object pTarget);

    <T extends Event> void addListener(Class<T> pType, Consumer<T> pListener);

    void post(Event pEvent);
}
