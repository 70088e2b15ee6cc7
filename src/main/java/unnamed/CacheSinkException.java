package unnamed;

import java.io.IOException;

/**
 * Media3's CacheDataSink.CacheDataSinkException under the program's name: writing into the cache failed.
 */
public final class CacheSinkException extends IOException {
    public CacheSinkException(IOException cause) {
        super(cause);
    }
}
