package unnamed;

public final class MemoizedLookup {
    public final StorageBackend source;
    public final StateSupplier2 tableProvider;
    public final HashCache cache;

    public MemoizedLookup(StorageBackend source, StateSupplier2 tableProvider) {
        this.source = source;
        this.tableProvider = tableProvider;
        // reads the shared empty group table before the cache is created
        long[] emptyGroups = ScatterTables.EMPTY_GROUPS;
        this.cache = new HashCache();
    }

    /**
     * Returns the cached content for the key when its id and value still match,
     * otherwise stores a new entry for the key and returns its content.
     */
    public final kotlin.jvm.functions.Function2 getOrCreateThunk(int id, Object key, Object count) {
        // A hit needs the same id and an equal value. Anything else replaces the entry.
        CacheEntry entry = (CacheEntry) this.cache.get(key);
        if (entry != null && entry.index == id && ColorSpaceUtils.objectEquals(entry.value, count)) {
            CachedLayoutSpec content = entry.content;
            // On a hit, content is built lazily and wraps entry.owner. A new entry's content wraps
            // this lookup.
            if (content == null) {
                ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(26, entry.owner, entry);
                content = new CachedLayoutSpec(818252804, true, wrapper);
                entry.content = content;
            }
            return content;
        }
        // Replacing the entry discards any content built for the old one.
        entry = new CacheEntry(this, id, key, count);
        this.cache.put(key, entry);

        if (entry.content == null) {
            ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(26, this, entry);
            return entry.content = new CachedLayoutSpec(818252804, true, wrapper);
        }
        return entry.content;
    }

    /**
     * Fast-fetch method to load back the items from the cache or data source
     * using the key.
     */
    public final Object lookupValue(Object key) {
        // A null key returns null without consulting the cache or the table.
        if (key != null) {
            CacheEntry entry = (CacheEntry) this.cache.get(key);
            // A cached entry wins over the table, even if the table now holds another item.
            if (entry != null) {
                return entry.value;
            }
            KeyedItemSource source = (KeyedItemSource) this.tableProvider.get();
            int index = source.indexOf(key);
            // -1 means the table has no such key.
            if (index != -1) {
                return source.getItem(index);
            }
        }
        return null;
    }
}
