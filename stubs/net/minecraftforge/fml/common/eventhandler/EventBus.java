package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Forge 14.23's event bus: post calls each registered @SubscribeEvent method whose parameter takes the event. */
public class EventBus {

    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * Always returns false and ignores priority and cancellation, unlike Forge, which returns
     * whether the event was cancelled.
     */
    public boolean post(Event event) {
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
        return false;
    }
}
