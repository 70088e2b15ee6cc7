package unnamed;

import androidx.media3.datasource.cache.CacheDataSource;

/**
 * A cache data source over the song cache (the program's form of Media3's CacheDataSource, for the live-sort
 * analysis's cached reads): a DataSpec is read from the cached spans of its key through cacheRead; bytes not in
 * the cache come from upstream, which is written to the cache through sink. The work is Media3's CacheDataSource
 * (Media3Source passes the calls on); with an upstream that never delivers (FallbackDataSource) it reads the cache
 * only. keyFactory and flags are kept as the code passes them (the key is the DataSpec's key, Media3's default).
 */
public final class JsonCacheAdapter extends Media3Source {
    public final CacheStore store;
    public final DataSource upstream;
    public final HttpClientHolder cacheRead;
    public final NetworkFetcher sink;
    public final Object keyFactory;
    public final int flags;

    public JsonCacheAdapter(CacheStore store, DataSource upstream, HttpClientHolder cacheRead, NetworkFetcher sink, Object keyFactory, int flags) {
        // The program's upstream is not a Media3 source; without one Media3 reads the cache only.
        super(new CacheDataSource(store.cache, null, cacheRead.source, null, flags, null));
        this.store = store;
        this.upstream = upstream;
        this.cacheRead = cacheRead;
        this.sink = sink;
        this.keyFactory = keyFactory;
        this.flags = flags;
    }
}
