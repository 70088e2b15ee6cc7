package unnamed;

/**
 * The image loader's memory cache as the cache cleanup empties it: its strong (primary) and weak (secondary)
 * levels. Both are behind Coil's public MemoryCache, whose clear() empties both levels.
 */
public final class MemoryCache {
    public final coil.memory.MemoryCache primary;
    public final coil.memory.MemoryCache secondary;

    public MemoryCache(coil.memory.MemoryCache cache) {
        this.primary = cache;
        this.secondary = cache;
    }
}
