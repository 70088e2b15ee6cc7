/*
 * Keeps the cached spans of one content key in an ordered set, plus a list of locked ranges, and
 * answers span and lock queries over them. getSpan returns the cached span that covers a position,
 * or builds an uncached hole that ends at the next cached span. getCachedBytesLength uses it to
 * measure the contiguous cached run starting at position 0, or the hole length when position 0 is
 * not cached. isFullyLocked checks a request against the lock list, and equality compares id, key,
 * spans and metadata.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public final class CachedContent {
    public final String key;
    public DefaultContentMetadata metadata;
    public final TreeSet cachedSpans;
    public final int id;
    public final ArrayList lockedRanges;

    public CachedContent(int id, String str, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = str;
        this.metadata = metadata;
        this.cachedSpans = new TreeSet();
        this.lockedRanges = new ArrayList();
    }

    /**
     * Returns the cached length from 0 capped at j, or minus the hole length when position 0 is
     * uncached. Example: spans [0,100) and [100,250) with j=200 start the run at 100; the adjacent
     * span extends it to 250, and the result is min(250,200)=200. If the first span starts at 40
     * instead, the result is -40.
     */
    public final long getCachedBytesLength(long j) {
        Assertions.checkArgument(j >= 0);
        CacheSpan cacheSpanLookupSpan = getSpan(0L, j);
        long j2 = cacheSpanLookupSpan.length;
        if (!cacheSpanLookupSpan.isCached) {
            return -Math.min(j2 == -1 ? Long.MAX_VALUE : j2, j);
        }
        long j3 = j >= 0 ? j : Long.MAX_VALUE;
        long j4 = cacheSpanLookupSpan.position + j2;
        if (j4 < j3) {
            Iterator it = this.cachedSpans.tailSet(cacheSpanLookupSpan, false).iterator();
            while (it.hasNext()) {
                CacheSpan cacheSpan = (CacheSpan) it.next();
                long j5 = cacheSpan.position;
                // A gap ends the walk, while touching or overlapping spans extend the run.
                if (j5 > j4) {
                    break;
                }
                j4 = Math.max(j4, j5 + cacheSpan.length);
                if (j4 >= j3) {
                    break;
                }
            }
        }
        return Math.min(j4, j);
    }

    /**
     * The probe span has length -1. floor finds the last span at or before j, and it is returned
     * if it still covers j. Otherwise the result is an uncached span from j to the next cached
     * start, capped at j2, where -1 means unbounded. Example: j=50 with the next span at 80 and
     * j2=-1 gives length 30.
     */
    public final CacheSpan getSpan(long j, long j2) {
        CacheSpan cacheSpan = new CacheSpan(this.key, j, -1L, C.TIME_UNSET, null);
        TreeSet treeSet = this.cachedSpans;
        CacheSpan cacheSpan2 = (CacheSpan) treeSet.floor(cacheSpan);
        if (cacheSpan2 != null && cacheSpan2.position + cacheSpan2.length > j) {
            return cacheSpan2;
        }
        CacheSpan cacheSpan3 = (CacheSpan) treeSet.ceiling(cacheSpan);
        if (cacheSpan3 != null) {
            long j3 = cacheSpan3.position - j;
            j2 = j2 == -1 ? j3 : Math.min(j3, j2);
        }
        return new CacheSpan(this.key, j, j2, C.TIME_UNSET, null);
    }

    /**
     * A lock with length -1 covers everything from its position onward. A bounded lock matches
     * only a bounded request that lies wholly inside it, so an open-ended request (j2 == -1)
     * counts as locked only under an open-ended lock starting at or before j.
     */
    public final boolean isFullyLocked(long j, long j2) {
        for (int i = 0; i < this.lockedRanges.size(); i++) {
            Range lockedRange = (Range) this.lockedRanges.get(i);
            if (lockedRange.length == -1) {
                if (j >= lockedRange.position) {
                    return true;
                }
            } else if (j2 != -1 && lockedRange.position <= j && j + j2 <= lockedRange.position + lockedRange.length) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CachedContent.class != obj.getClass()) {
            return false;
        }
        CachedContent cachedContent = (CachedContent) obj;
        return this.id == cachedContent.id && this.key.equals(cachedContent.key) && this.cachedSpans.equals(cachedContent.cachedSpans) && this.metadata.equals(cachedContent.metadata);
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode() + HashUtil.hash(this.id * 31, 31, this.key);
    }

    /** A locked range of the content (position, length; length -1 = open-ended), as Media3's CachedContent keeps them. */
    public static final class Range {
        public final long position;
        public final long length;

        public Range(long position, long length) {
            this.position = position;
            this.length = length;
        }
    }
}
