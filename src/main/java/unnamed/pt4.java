package unnamed;

/** MapNodeIterator (a builder's fail-fast trie iterator) under the name MapCollectionView2's values use. */
public final class pt4 extends MapNodeIterator {
    public pt4(lt4 map, ArrayIteratorBase[] path) {
        super(map, path);
    }
}
