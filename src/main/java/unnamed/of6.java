package unnamed;

/** SlotCounter (a trie level's entry, key or value iterator, by kind) under the name MapCollectionView2 uses. */
public final class of6 extends SlotCounter {
    public of6(int kind) {
        super(kind);
    }
}
