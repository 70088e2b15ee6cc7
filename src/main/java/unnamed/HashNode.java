package unnamed;

/**
 * A node of the program's persistent hash trie (PersistentHashMap's root): the bitmaps of the
 * entries and of the child nodes it holds, and its buffer (keys and values of its entries, then
 * its child nodes). EMPTY is the shared empty node whose buffer iterators start on.
 */
public final class HashNode {
    public static final HashNode EMPTY = new HashNode(0, 0, new Object[0]);

    public int dataMap;
    public int nodeMap;
    public Object[] buffer;

    public HashNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }
}
