package unnamed;

import androidx.collection.LruCache;

/**
 * A size-bounded LRU map (androidx's LruCache, as Coil's strong memory cache uses it) under the names the
 * program's copy gives its two hooks: measure is an entry's size (sizeOf), bindItem hears of each entry that
 * leaves the map (entryRemoved, without the evicted flag).
 */
public abstract class SortableAdapter extends LruCache<Object, Object> {
    public SortableAdapter(int maxSize) {
        super(maxSize);
    }

    public abstract void bindItem(Object key, Object oldValue, Object newValue);

    public abstract int measure(Object key, Object value);

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        bindItem(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return measure(key, value);
    }
}
