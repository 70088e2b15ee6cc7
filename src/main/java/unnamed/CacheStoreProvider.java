package unnamed;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

/**
 * Where the keyed song cache lives: the Media3 cache the player's data source (SongSourceFactory) opens once per
 * process (open) in the app's cache folder "audio_cache", capped at the audio cache setting (CacheKt.audioCacheCap
 * MB, least recently used first out). The storage cleanup (TaskCoroutine kind 1) and the cached-song readers get it
 * through getStore, which gives null until the player has opened it.
 */
public final class CacheStoreProvider {
    public static volatile Cache cache;

    private CacheStoreProvider() {
    }

    public static CacheStore getStore(Context context) {
        Cache current = cache;
        return current == null ? null : new CacheStore(current);
    }

    /** The folder the open cache keeps its files in. */
    public static File folder;

    /** The song cache, opened on the first call; an application whose cache folder differs (each test's) opens its own. */
    public static synchronized Cache open(Context context) {
        Context app = context.getApplicationContext();
        File dir = new File(app.getCacheDir(), "audio_cache");
        if (cache == null || !dir.equals(folder)) {
            if (cache instanceof SimpleCache) {
                ((SimpleCache) cache).release();
            }
            cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(CacheKt.audioCacheCap * 1024L * 1024L), new StandaloneDatabaseProvider(app));
            folder = dir;
        }
        return cache;
    }
}
