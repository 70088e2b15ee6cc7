/*
 * Process-wide registry mapping a string to a single StateHolder5, created on first request with
 * the given string and 14. Lookup and creation happen under the map's lock, so concurrent callers
 * with the same string get the same instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class InstanceRegistry {
    public static final LinkedHashMap instances = new LinkedHashMap();

    public static StateHolder5 obtain(String str) {
        LinkedHashMap map = instances;
        StateHolder5 holder;
        synchronized (map) {
            Object obj = map.get(str);
            if (obj == null) {
                obj = new StateHolder5(str, 14);
                map.put(str, obj);
            }
            holder = (StateHolder5) obj;
        }
        return holder;
    }
}
