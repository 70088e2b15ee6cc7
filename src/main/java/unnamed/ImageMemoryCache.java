package unnamed;

/**
 * The image loader's memory cache as the cache cleanup empties it: its strong (primary) and weak (secondary)
 * levels (MemoryCache in the cleanup code: ImageLoaderCoilJoins.kt makes that name a Kotlin typealias of Coil's MemoryCache, which Java cannot see). Both are behind Coil's public MemoryCache, whose clear() empties both levels.
 */
public final class ImageMemoryCache {
    public final coil.memory.MemoryCache primary;
    public final coil.memory.MemoryCache secondary;

    public ImageMemoryCache(coil.memory.MemoryCache cache) {
        this.primary = cache;
        this.secondary = cache;
    }
}
