package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * The playback service's data sources: each one a KugouCacheDataSource (as PlayerDataSource) over the app's
 * delegates. upstream is Media3's DefaultDataSource (files, content, http); the online songs' proxied paths use
 * Media3's HTTP source (the system's proxy settings), the direct paths DirectHttpDataSource (no proxy), each cached
 * in the song cache (CacheStoreProvider) or plain; cacheOnly reads the song cache alone. URLs are resolved with the
 * signed-in account's current session.
 */
public final class SongSourceFactory implements DataSource.Factory {
    public final Context context;
    public final Cache cache;
    public final DataSource.Factory upstream;
    public final DataSource.Factory proxied;

    public SongSourceFactory(Context context) {
        this.context = context.getApplicationContext();
        this.cache = CacheStoreProvider.open(context);
        this.proxied = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        this.upstream = new DefaultDataSource.Factory(this.context, proxied);
    }

    @Override
    public DataSource createDataSource() {
        CacheDataSource.Factory cached = new CacheDataSource.Factory().setCache(cache).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return new PlayerDataSource(new KugouCacheDataSource(
                new Media3Source(upstream.createDataSource()),
                new Media3Source(cached.setUpstreamDataSourceFactory(proxied).createDataSource()),
                new Media3Source(proxied.createDataSource()),
                new Media3Source(cached.setUpstreamDataSourceFactory(DirectHttpDataSource::new).createDataSource()),
                new Media3Source(cached.setUpstreamDataSourceFactory(null).createDataSource()),
                context,
                new ValueSupplier2() {
                    @Override
                    public Object invoke() {
                        return ApiClient.tokenHolder.getCurrent();
                    }
                }));
    }
}
