package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * The program's persistent hash map: a HashNode trie (node, also read as root) and its size (also
 * read as count). It never changes; builder() gives a PersistentHashMap (a LinkedMapBuilder) to edit a copy,
 * whose ensureOwned() makes the next map. EMPTY is the empty map.
 */
public final class ColorSetBase extends AbstractMap {
    public static final ColorSetBase EMPTY = new ColorSetBase(HashNode.EMPTY, 0);

    public final HashNode node;
    public final HashNode root;
    public final int size;
    public final int count;

    public ColorSetBase(HashNode node, int size) {
        this.node = node;
        this.root = node;
        this.size = size;
        this.count = size;
    }

    public LinkedMapBuilder builder() {
        return new LinkedMapBuilder(this);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(key == null ? 0 : key.hashCode(), key, 0);
    }

    @Override
    public Object get(Object key) {
        return node.get(key == null ? 0 : key.hashCode(), key, 0);
    }

    /** A read-only walk of the trie handing out entries (kind 0), keys (1) or values (2). */
    public Iterator walk(int kind) {
        ArrayIteratorBase[] path = new ArrayIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new SlotCounter(kind);
        }
        return new NodeValueIterator(node, path);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return walk(0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Collection values() {
        return new ValueCollection2(this);
    }
}
