// Stand-in for Forge's event bus: keeps listeners in order and calls those whose event type matches.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Type generic, Consumer<Event> call) {}

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** Event classes a consumer of unknown type was seen to refuse (its lambda cast failed). */
    private final Map<Consumer<?>, List<Class<?>>> refused = new ConcurrentHashMap<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            m.setAccessible(true);
            Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
            listeners.add(new Listener(m.getParameterTypes()[0], generic, event -> {
                try {
                    m.invoke(statics ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        // Forge's bus works out the event type of such a consumer from its lambda's generic
        // signature, but here the type stays unknown and postUntyped tries each event.
        listeners.add(new Listener(null, null, (Consumer<Event>) listener));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, null, (Consumer<Event>) listener));
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in the order they were added, even after a cancel; Forge's bus orders them
        // by priority and skips canceled events unless a listener asks to receive them.
        for (Listener l : listeners) {
            if (l.type == null) {
                postUntyped(l.call, event);
            } else if (l.type.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent<?> g) || l.generic == g.getGenericType())) {
                l.call.accept(event);
            }
        }
        return event.isCanceled();
    }

    /** A consumer added without its type: the lambda's own cast tells whether it takes this event. */
    private void postUntyped(Consumer<Event> call, Event event) {
        List<Class<?>> no = refused.computeIfAbsent(call, c -> new CopyOnWriteArrayList<>());
        if (no.contains(event.getClass())) return;
        try {
            call.accept(event);
        } catch (ClassCastException e) {
            if (e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw e;
            no.add(event.getClass());
        }
    }
}
