package unnamed;

import androidx.media3.datasource.cache.Cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Media3's CacheDataSink under the program's name: writes what CachingDataSource reads into the real media3
 * Cache, one file per fragment. b fragment size, d the span being written (null: nothing is written),
 * e this span's fragment size, g the open fragment's stream, h bytes in the open fragment, i bytes of the
 * span written; b(spec) opens the next fragment, a() closes the open one and commits it to the cache (a failed flush deletes it).
 */
public final class StreamOpener {
    public final Cache cache;
    public final long b;
    public yu0 d;
    public long e;
    public File file;
    public OutputStream g;
    public long h;
    public long i;

    public StreamOpener(Cache cache, long fragmentSize) {
        this.cache = cache;
        this.b = fragmentSize;
    }

    public final void b(yu0 spec) throws IOException {
        long length = spec.g == -1 ? -1 : Math.min(spec.g - this.i, this.e);
        this.file = cache.startFile(spec.h, spec.f + this.i, length);
        this.g = new FileOutputStream(this.file);
        this.h = 0;
    }

    public final void a() throws IOException {
        OutputStream out = this.g;
        if (out == null)
            return;
        boolean success = false;
        try {
            out.flush();
            success = true;
        } finally {
            out.close();
            this.g = null;
            File written = this.file;
            this.file = null;
            if (success)
                cache.commitFile(written, this.h);
            else
                written.delete();
        }
    }
}
