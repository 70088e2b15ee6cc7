/*
 * Builds, once per class, the map from each lifecycle-annotated method to its event. The
 * superclass's and interfaces' maps are merged before the class's own methods. getInfo serves
 * cached results from infoByClass and otherwise calls createInfo, which recurses through getInfo
 * for each supertype, so one call caches a whole hierarchy. Bad parameter lists and conflicting
 * events throw IllegalArgumentException.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * androidx.lifecycle's ClassesInfoCache as the program's copy uses it (LifecycleEventAdapter kind 3): for each
 * observer class, its methods annotated with @OnLifecycleEvent (its superclass's and interfaces' included), as
 * ObserverMethods mapped to their event; built once per class and kept in infoByClass.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final HashMap infoByClass = new HashMap();

    public LifecycleObserverInfo getInfo(Class klass) {
        LifecycleObserverInfo info = (LifecycleObserverInfo) this.infoByClass.get(klass);
        return info != null ? info : createInfo(klass, null);
    }

    public LifecycleObserverInfo createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlerToEvent = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            // putAll copies superclass handlers without the conflict check that putHandler applies
            // to interface and own methods.
            handlerToEvent.putAll(getInfo(superclass).methodsByEvent);
        }
        for (Class intrfc : klass.getInterfaces()) {
            for (Map.Entry entry : (Set<Map.Entry>) getInfo(intrfc).methodsByEvent.entrySet()) {
                putHandler(handlerToEvent, (ObserverMethod) entry.getKey(), (LifecycleEvent) entry.getValue(), klass);
            }
        }
        // A caller may pass a method array it has already fetched; null means reflect on klass.
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            // The copy hands its observers the owner (a DownloadRegistry) and its own LifecycleEvent.
            int kind = 0;
            // Example: f(DownloadRegistry, LifecycleEvent) annotated ON_ANY gets kind 2, while the
            // same signature annotated ON_START throws. The first parameter type only needs to be
            // DownloadRegistry or a supertype of it.
            if (params.length > 0) {
                kind = 1;
                if (!params[0].isAssignableFrom(DownloadRegistry.class)) {
                    throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
                }
            }
            // The event is converted by name, so a name absent from LifecycleEvent makes valueOf
            // throw.
            LifecycleEvent event = LifecycleEvent.valueOf(annotation.value().name());
            if (params.length > 1) {
                kind = 2;
                if (!params[1].isAssignableFrom(LifecycleEvent.class)) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            putHandler(handlerToEvent, new ObserverMethod(kind, method), event, klass);
        }
        LifecycleObserverInfo info = new LifecycleObserverInfo(handlerToEvent);
        // The info is cached only after every method passes. A throw leaves klass uncached, though
        // supertypes cached on the way stay cached.
        this.infoByClass.put(klass, info);
        return info;
    }

    private static void putHandler(HashMap handlers, ObserverMethod method, LifecycleEvent event, Class klass) {
        LifecycleEvent previous = (LifecycleEvent) handlers.get(method);
        // An equal key with the same event changes nothing and keeps the first entry; a different
        // event throws.
        if (previous != null && event != previous) {
            throw new IllegalArgumentException("Method " + method.method.getName() + " in " + klass.getName()
                    + " already declared with different @OnLifecycleEvent value: previous value " + previous
                    + ", new value " + event);
        }
        if (previous == null) {
            handlers.put(method, event);
        }
    }
}
