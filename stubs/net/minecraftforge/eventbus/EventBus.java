// Stand-in for Forge's EventBus: hands each posted event to the listeners of its type, in order.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    // a class: its static @SubscribeEvent methods, each for its parameter's type
    @Override
    @SuppressWarnings("unchecked")
    public void register(Object pTarget) {
        // Only a Class works; Forge's register also takes an object and subscribes its instance
        // methods.
        for (Method method : ((Class<?>) pTarget).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Listener " + method + " failed", e);
                    }
                });
            }
        }
    }

    @Override
    public <T extends Event> void addListener(Class<T> pType, Consumer<T> pListener) {
        listeners.add(event -> {
            if (pType.isInstance(event)) {
                pListener.accept(pType.cast(event));
            }
        });
    }

    @Override
    public void post(Event pEvent) {
        // No EventPriority ordering here, unlike Forge: listeners run as added.
        listeners.forEach(listener -> listener.accept(pEvent));
    }
}
