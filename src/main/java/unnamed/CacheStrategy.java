package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;
import java.util.Map;

/**
 * The weak level of an image memory cache (ImageCacheFactory's copy of Coil's MemoryCache.Builder): Coil's
 * WeakMemoryCache, which RealMemoryCache takes. The strong level's LRU map (GridItemBinder) hands it each
 * entry it drops through bind, the weak cache's set.
 */
public interface CacheStrategy extends WeakMemoryCache, EvictionHandler {
    @Override
    default void bind(MemoryCache.Key key, Bitmap bitmap, Map extras, int size) {
        set(key, bitmap, extras, size);
    }
}
