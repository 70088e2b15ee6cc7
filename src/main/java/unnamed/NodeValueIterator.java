package unnamed;

/** Read-only iterator over a persistent map's trie (ColorSetBase); what it hands out is chosen by path's iterators. */
public final class NodeValueIterator extends TrieMapIteratorBase {
    public NodeValueIterator(HashNode root, ArrayIteratorBase[] path) {
        super(root, path);
    }
}
