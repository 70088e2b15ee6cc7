package unnamed;

/**
 * A PersistentHashMap (the trie map's builder) under the name MapNodeIterator walks it by; every
 * builder ColorSetBase makes is one (an lt4).
 */
public class TrieMapBuilder extends PersistentHashMap {
    public TrieMapBuilder(ColorSetBase baseMap) {
        super(baseMap);
    }
}
