package unnamed;

import coil.memory.StrongMemoryCache;

/**
 * The strong level of an image memory cache (ImageCacheFactory's copy of Coil's MemoryCache.Builder): Coil's
 * StrongMemoryCache, which RealMemoryCache takes. CurveSpline is the bounded LRU kind, ContentPayload kind 2
 * the empty kind that passes every entry on to the weak level.
 */
public interface CacheBackend extends StrongMemoryCache {
}
