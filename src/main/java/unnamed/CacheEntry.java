package unnamed;

/**
 * One remembered item content of a lazy layout (Compose's LazyLayoutItemContentFactory.CachedItemContent):
 * the item's index (updated when the item moves), key and content type (value), and its content lambda,
 * built once and reused while the index and content type stay the same.
 */
public final class CacheEntry {
    public final MemoizedLookup owner;
    public int index;
    public final Object key;
    public final Object value;
    public CachedLayoutSpec content;

    public CacheEntry(MemoizedLookup owner, int index, Object key, Object value) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
