package unnamed;

/**
 * The cache of fonts loaded asynchronously (Compose's AsyncTypefaceCache) that a ScopedRepository
 * (the font-list typeface adapter) is made with and keeps as its source: lockRef guards both maps,
 * primaryRef holds the last 16 results, secondaryRef the ones kept for good.
 */
public final class CanvasContext {
    public final SyncLock lockRef = new SyncLock();
    public final FontLruCache primaryRef = new FontLruCache(16);
    public final PermanentCache secondaryRef = new PermanentCache();

    /**
     * Caches the result of loading font: a null result (a failed load) for good, any other in the
     * recent results. The loader is not part of the key.
     */
    public static void putCached(CanvasContext cache, ResourceFontKey font, Object loader, Object result) {
        FontCacheKey key = new FontCacheKey(font);
        synchronized (cache.lockRef) {
            if (result == null) {
                cache.secondaryRef.put(key, new CachedFont(null));
            } else {
                cache.primaryRef.put(key, new CachedFont(result));
            }
        }
    }
}
