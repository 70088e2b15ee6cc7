/*
 * Four sources an item can come from: two memory tiers, disk and network.
 */
package unnamed;

public enum CacheSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
