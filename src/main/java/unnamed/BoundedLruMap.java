package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that keeps at most maxSize entries: past that, the eldest one (the least recently
 * used with accessOrder) is dropped.
 */
public final class BoundedLruMap extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public BoundedLruMap(float loadFactor, int initialCapacity, int maxSize, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
