package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.io.File;

/**
 * media3's CacheSpan under its obfuscated name, as the LRU evictor copy (SizeLimitedCache, dead) reads it: p is the
 * span's length.
 */
public class eq5 extends CacheSpan {
    public final long p;

    public eq5(String key, long position, long length, long lastTouchTimestamp, File file) {
        super(key, position, length, lastTouchTimestamp, file);
        this.p = length;
        this.time = lastTouchTimestamp;
    }

    /** When the span was last used (lastTouchTimestamp), as the LRU evictor's order (SortComparator kind 16) reads it. */
    public final long time;

    /** CacheSpan's own order (key, then position) for spans last used at the same time. */
    public final int compareSequence(eq5 other) {
        return compareTo(other);
    }
}
