/*
 * Adapts a DataSourceReader to Android's MediaDataSource so that platform media APIs can read a
 * resource of known size by random access. Each readAt opens the upstream for only the requested
 * range, under a cacheonly URI and the given key. It copies the bytes into the caller's buffer and
 * then closes the upstream again.
 */
package unnamed;

import android.media.MediaDataSource;
import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class CacheOnlyDataSource extends MediaDataSource {
    public final long size;
    public final DataSourceReader upstream;
    public final Uri uri;
    public final String key;

    public CacheOnlyDataSource(String name, long size, String key, DataSourceReader upstream) {
        this.size = size;
        this.key = key;
        this.upstream = upstream;
        // The name is appended to a fixed cacheonly URI prefix, so each name gives its own request
        // URI.
        this.uri = Uri.parse("cacheonly://livesort/".concat(name));
    }

    public void close() {
    }

    public long getSize() {
        return this.size;
    }

    public int readAt(long offset, byte[] buffer, int bufferOffset, int length) {
        if (offset >= this.size) return -1;
        // Clamps the read to the bytes left: size 100, offset 90 and length 32 give 10.
        int actualLength = (int) Math.min((long) length, this.size - offset);
        if (actualLength <= 0) return 0;
        Map<String, String> httpRequestHeaders = Collections.emptyMap();

        Checks.checkNotNull("The uri must be set.", uri);
        // Position is offset and length is actualLength, so only the clamped range is requested
        // under this key.
        DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, httpRequestHeaders, offset, actualLength, key, 0);

        try {
            this.upstream.open(dataSpec);

            int total = 0;
            while (total < actualLength) {
                int n = this.upstream.read(buffer, bufferOffset + total, actualLength - total);
                if (n <= 0) break;
                total += n;
            }
            // -1 reports end of stream when nothing was read; a short read returns the partial
            // count.
            return total == 0 ? -1 : total;
        } catch (Throwable t) {
            // Any failure, including one while opening, is reported as end of stream rather than
            // thrown.
            return -1;
        } finally {
            try {
                this.upstream.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
