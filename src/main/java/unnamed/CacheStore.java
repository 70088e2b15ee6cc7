package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.ContentMetadata;

import java.util.HashSet;

/**
 * The keyed song cache (CleanupMode.SONG_CACHE) as the storage cleanup reads it (TaskCoroutine kind 1): a Media3
 * cache whose entries are keyed "kugou:<hash>:<tier>" (KugouCacheDataSource's keys); keys() is a copy of its keys,
 * remove(key) drops that entry's cached data.
 */
public final class CacheStore {
    public final Cache cache;

    public CacheStore(Cache cache) {
        this.cache = cache;
    }

    public final HashSet keys() {
        return new HashSet(this.cache.getKeys());
    }

    public final void remove(String key) {
        this.cache.removeResource(key);
    }

    /** Drops one cached span (Cache.removeSpan), as the LRU evictor copy SizeLimitedCache (dead) evicts. */
    public final void removeSpan(androidx.media3.datasource.cache.CacheSpan span) {
        this.cache.removeSpan(span);
    }

    /** The cached content length of key (Media3's content metadata; -1 when it is not known). */
    public final Long get(String key) {
        return ContentMetadata.getContentLength(this.cache.getContentMetadata(key));
    }
}
