package unnamed;

import android.util.LruCache;

/**
 * What SongPlayabilityCache's static init makes with create(4); the first commit calls it CacheFactory there, a
 * name ImageLoader.kt uses for another thing (Coil's hardware-bitmap service). The value is dropped where it is
 * made; the plainest form the name implies: a cache holding that many entries.
 */
public final class PlayabilityCacheFactory {
    private PlayabilityCacheFactory() {
    }

    public static LruCache create(int maxSize) {
        return new LruCache(maxSize);
    }
}
