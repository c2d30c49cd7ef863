// Stand-in for the renamed androidx.lifecycle ClassesInfoCache: per class, its methods annotated
// with the real @OnLifecycleEvent, by event.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ObserverRegistries {
    public static final ObserverRegistries INSTANCE = new ObserverRegistries();

    public final ConcurrentHashMap<Class<?>, ObserverRegistry> cache = new ConcurrentHashMap<>();

    @SuppressWarnings("deprecation")
    public final ObserverRegistry createInfo(Class<?> cls, Method[] declaredMethods) {
        Method[] methods = declaredMethods != null ? declaredMethods : cls.getDeclaredMethods();
        // Handlers come only from the declared methods passed in or read from cls; unlike the real
        // ClassesInfoCache, this stub merges in no handlers from the superclass or implemented
        // interfaces.
        HashMap<ObserverSpec, ObserverEvent> handlers = new HashMap<>();
        for (Method method : methods) {
            androidx.lifecycle.OnLifecycleEvent annotation = method.getAnnotation(androidx.lifecycle.OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            int kind = params.length;
            if (kind > 0 && !params[0].isAssignableFrom(ObservedEvent.class) && !ObservedEvent.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            ObserverEvent event = ObserverEvent.valueOf(annotation.value().name());
            if (kind > 1) {
                if (!params[1].isAssignableFrom(ObserverEvent.class)) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != ObserverEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (kind > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            handlers.put(new ObserverSpec(kind, method), event);
        }
        ObserverRegistry info = new ObserverRegistry(handlers);
        cache.put(cls, info);
        return info;
    }
}
