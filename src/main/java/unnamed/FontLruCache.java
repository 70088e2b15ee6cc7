package unnamed;

import androidx.collection.LruCache;

/**
 * The recent font load results of a font cache, the least recently used dropped past its size.
 */
public final class FontLruCache extends LruCache<FontCacheKey, CachedFont> {
    public FontLruCache(int maxSize) {
        super(maxSize);
    }
}
