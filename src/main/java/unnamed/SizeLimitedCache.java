/*
 * Keeps spans in comparator order, adds their p values to a running total, and removes
 * first-ordered spans from a CacheStore while that total exceeds maxSize.
 */
package unnamed;

import java.util.TreeSet;

public final class SizeLimitedCache {
    public long currentSize;
    public final TreeSet entries;
    public final long maxSize;

    public SizeLimitedCache(long j) {
        this.maxSize = j;
        this.entries = new TreeSet(new SortComparator(16));
    }

    public final void evictUntil(CacheStore cache, long additionalSize) {
        // The loop ends only when removeSpan shrinks entries or currentSize; each removal holds
        // the cache's lock.
        while (this.currentSize + additionalSize > this.maxSize && !this.entries.isEmpty()) {
            eq5 cacheSpan = (eq5) this.entries.first();
            synchronized (cache) {
                cache.removeSpan(cacheSpan);
            }
        }
    }

    public final void add(CacheStore cache, eq5 cacheSpan) {
        this.entries.add(cacheSpan);
        this.currentSize += cacheSpan.p;
        evictUntil(cache, 0L);
    }
}
