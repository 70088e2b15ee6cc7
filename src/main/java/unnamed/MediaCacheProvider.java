package unnamed;

import android.content.Context;

import androidx.media3.datasource.cache.Cache;

/** The keyed song cache (Media3's Cache, CacheStoreProvider) as the cache listing reads and clears it. */
public final class MediaCacheProvider {
    private MediaCacheProvider() {
    }

    public static Cache getCache(Context context) {
        return CacheStoreProvider.cache;
    }

    public static void clearCache(Context context) {
        CacheKt.clear(context);
    }
}
