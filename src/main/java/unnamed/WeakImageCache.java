package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.RealWeakMemoryCache;
import java.util.Map;
import java.util.Set;

/**
 * The weak level an image memory cache keeps when weak references are on (ImageCacheFactory): Coil's
 * RealWeakMemoryCache, which holds each bitmap through a weak reference until the garbage collector takes it.
 */
public final class WeakImageCache implements CacheStrategy {
    private final RealWeakMemoryCache cache = new RealWeakMemoryCache();

    @Override
    public Set<MemoryCache.Key> getKeys() {
        return cache.getKeys();
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return cache.get(key);
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras, int size) {
        cache.set(key, bitmap, extras, size);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return cache.remove(key);
    }

    @Override
    public void clearMemory() {
        cache.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        cache.trimMemory(level);
    }
}
