/*
 * Indexes lifecycle observer methods by event. The constructor inverts a method-to-event map into
 * lists of methods per event, and invokeObservers calls one such list reflectively on a target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverInfo {

    public final HashMap listenersByEvent;

    public final HashMap methodsByEvent;

    public LifecycleObserverInfo(HashMap methodsByEvent) {
        this.methodsByEvent = methodsByEvent;
        this.listenersByEvent = new HashMap();
        // Methods that share an event are appended in map iteration order; an event's list is
        // created the first time that event appears.
        for (Map.Entry entry : (Set<Map.Entry>) methodsByEvent.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) this.listenersByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.listenersByEvent.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List list, DownloadRegistry observer, LifecycleEvent event, Object target) {
        if (list != null) {
            // Lists are walked from last to first. kind sets the arguments: 0 passes none, 1
            // passes the observer, and 2 passes the observer and the event; any other kind calls
            // nothing. A null list does nothing.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                Method method = observerMethod.method;
                try {
                    int kind = observerMethod.kind;
                    if (kind != 0) {
                        if (kind == 1) {
                            method.invoke(target, observer);
                        } else if (kind == 2) {
                            method.invoke(target, observer, event);
                        }
                    } else {
                        method.invoke(target, null);
                    }
                } catch (InvocationTargetException e) {
                    MultiDispatcher.throwRuntime("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
