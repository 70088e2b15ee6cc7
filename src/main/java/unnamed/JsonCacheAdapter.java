package unnamed;

import android.net.Uri;

import androidx.media3.datasource.cache.CacheDataSource;

import java.io.IOException;
import java.util.Map;

/**
 * A cache data source over the song cache (the program's form of Media3's CacheDataSource, for the live-sort
 * analysis's cached reads): a DataSpec is read from the cached spans of its key through cacheRead; bytes not in
 * the cache come from upstream, which is written to the cache through sink. The work is Media3's CacheDataSource;
 * with an upstream that never delivers (FallbackDataSource) it reads the cache only. keyFactory and flags are kept
 * as the code passes them (the key is the DataSpec's key, Media3's default).
 */
public final class JsonCacheAdapter implements DataSourceReader {
    public final CacheStore store;
    public final DataSource upstream;
    public final HttpClientHolder cacheRead;
    public final NetworkFetcher sink;
    public final Object keyFactory;
    public final int flags;
    public final CacheDataSource source;

    public JsonCacheAdapter(CacheStore store, DataSource upstream, HttpClientHolder cacheRead, NetworkFetcher sink, Object keyFactory, int flags) {
        this.store = store;
        this.upstream = upstream;
        this.cacheRead = cacheRead;
        this.sink = sink;
        this.keyFactory = keyFactory;
        this.flags = flags;
        // The program's upstream is not a Media3 source; without one Media3 reads the cache only.
        this.source = new CacheDataSource(store.cache, null, cacheRead.source, null, flags, null);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
    }

    /** The program's DataSpec as Media3's: its position/flags fields carry Media3's uriPositionOffset/httpMethod, offset/httpMethodCode Media3's position/flags. */
    @Override
    @SuppressWarnings("unchecked")
    public long open(DataSpec dataSpec) throws IOException {
        androidx.media3.datasource.DataSpec spec = new androidx.media3.datasource.DataSpec.Builder()
                .setUri(dataSpec.uri)
                .setUriPositionOffset(dataSpec.position)
                .setHttpMethod(dataSpec.flags)
                .setHttpBody(dataSpec.httpBody)
                .setHttpRequestHeaders((Map<String, String>) dataSpec.httpHeaders)
                .setPosition(dataSpec.offset)
                .setLength(dataSpec.length)
                .setKey(dataSpec.key)
                .setFlags(dataSpec.httpMethodCode)
                .build();
        return source.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
