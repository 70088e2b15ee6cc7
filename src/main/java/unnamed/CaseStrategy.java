package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The weak level an image memory cache keeps when weak references are off (ImageCacheFactory's kind 27):
 * Coil's EmptyWeakMemoryCache, which keeps nothing.
 */
public final class CaseStrategy implements CacheStrategy {
    public final int kind;

    public CaseStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Set<MemoryCache.Key> getKeys() {
        return Collections.emptySet();
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return null;
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras, int size) {
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return false;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }
}
