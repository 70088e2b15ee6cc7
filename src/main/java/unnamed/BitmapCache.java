package unnamed;

import android.util.LruCache;

/**
 * LRU cache holding at most maxSize entries.
 */
public class BitmapCache extends LruCache<Object, Object> {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
