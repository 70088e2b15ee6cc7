package unnamed;

import androidx.media3.datasource.FileDataSource;

/**
 * The source a cache data source reads cached spans through (JsonCacheAdapter): Media3's FileDataSource over the
 * cache's span files. flag is kept as the code passes it.
 */
public final class HttpClientHolder {
    public final boolean flag;
    public final FileDataSource source = new FileDataSource();

    public HttpClientHolder(boolean flag) {
        this.flag = flag;
    }
}
