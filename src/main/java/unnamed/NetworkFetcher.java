package unnamed;

import androidx.media3.datasource.cache.CacheDataSink;

/**
 * The sink a cache data source writes fetched bytes into (JsonCacheAdapter): Media3's CacheDataSink over the
 * song cache, in fragments of the default size.
 */
public final class NetworkFetcher {
    public final CacheStore store;
    public final CacheDataSink sink;

    public NetworkFetcher(CacheStore store) {
        this.store = store;
        this.sink = new CacheDataSink(store.cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE);
    }
}
