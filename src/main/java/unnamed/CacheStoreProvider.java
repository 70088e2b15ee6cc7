package unnamed;

import android.content.Context;

import androidx.media3.datasource.cache.Cache;

/**
 * Where the storage cleanup (TaskCoroutine kind 1, a case nothing live builds) gets the keyed song cache: the
 * Media3 cache the player's data source keeps, once the code that builds it hands it here (cache). No file of the
 * first commit builds that cache, so until one does getStore gives null and the cleanup skips the ids, as it does
 * for a missing store.
 */
public final class CacheStoreProvider {
    public static volatile Cache cache;

    private CacheStoreProvider() {
    }

    public static CacheStore getStore(Context context) {
        Cache current = cache;
        return current == null ? null : new CacheStore(current);
    }
}
