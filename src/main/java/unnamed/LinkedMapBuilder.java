package unnamed;

/** The trie map's builder (PersistentHashMap, as an lt4) under the name OrderedLinkedSet edits its links by; build() is ensureOwned(). */
public class LinkedMapBuilder extends lt4 {
    public LinkedMapBuilder(ColorSetBase baseMap) {
        super(baseMap);
    }

    public ColorSetBase build() {
        return ensureOwned();
    }
}
