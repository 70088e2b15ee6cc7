package unnamed;

/** A trie level's buffer iterator (ArrayIteratorBase) under the name MapCollectionView2's value iterator path uses. */
public abstract class nf6 extends ArrayIteratorBase {
}
