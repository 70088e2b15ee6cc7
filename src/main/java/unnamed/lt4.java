package unnamed;

/** The trie map's builder (PersistentHashMap, as a TrieMapBuilder) under the name MapCollectionView2 reads it by. */
public class lt4 extends TrieMapBuilder {
    public lt4(ColorSetBase baseMap) {
        super(baseMap);
    }
}
