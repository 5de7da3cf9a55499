// Stand-in for Forge's IEventBus: subscribers by annotation or by consumer, and posting.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An object's non-static, or a class's static, @SubscribeEvent methods. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** Calls each listener whose event type matches; true when the event was canceled. */
    boolean post(Event event);
}
