package unnamed;

/**
 * Told about the entries of a {@link SparseCache}; the cache only holds it (set after construction,
 * null until then), so it declares nothing of its own.
 */
public interface CacheListener {
}
