/*
 * A mutable map over a tree of HashNode objects that starts from a ColorSetBase's root and size,
 * then replaces root with whatever each node operation returns. put and remove pass this builder
 * into the nodes, which report the displaced value through lastValue. clear and putAll change size
 * through updateSize, which also increments modCount. ensureOwned() and snapshot() wrap the
 * current root in a new ColorSetBase only when it differs from the base map's node; otherwise they
 * return the existing base map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder over a persistent hash map. Edits work on the node tree
 * directly; {@link #ensureOwned()} returns the map for the current tree.
 *
 * @param <K> The type of keys maintained by this map.
 * @param <V> The type of mapped values.
 */
public class PersistentHashMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, MutableMapMarker {
    public ColorSetBase baseMap;

    public PathFactory editToken;
    public HashNode root;
    public int size;
    public int modCount;
    /** Previous value, set by the nodes during put and remove. */
    public Object lastValue;

    public PersistentHashMap(ColorSetBase baseMap) {
        this.baseMap = baseMap;
        this.editToken = new PathFactory(19);
        this.root = baseMap.node;
        this.size = baseMap.size;
    }

    @Override
    public final void clear() {
        this.root = HashNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();

        return root.containsKey(hash, key, 0);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return new MapViewSet(0, this);
    }

    @Override
    public V get(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        Object otw = root.get(hash, key, 0);
        return (V) otw;
    }

    public ColorSetBase ensureOwned() {
        ColorSetBase node = baseMap;

        if (root != node.node) {
            // Replaces the edit token whenever a new base map is built from the current root.
            this.editToken = new PathFactory(19);
            node = new ColorSetBase(root, size);
        }

        return baseMap = node;
    }

    @Override
    public final Set<K> keySet() {
        return new MapViewSet(1, this);
    }

    @Override
    public final V put(K key, V value) {
        // Cleared first, so the caller gets null unless the node call records a previous value.
        lastValue = null;
        int hash = key == null ? 0 : key.hashCode();

        HashNode dummy = root.put(hash, key, value, 0, this);
        this.root = dummy;

        return (V) lastValue;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        ColorSetBase uncasted;
        ColorSetBase target = null;

        if (from instanceof ColorSetBase) {
            uncasted = (ColorSetBase) from;
        } else {
            uncasted = null;
        }
        if (uncasted == null) {
            PersistentHashMap uncasted2 = null;
            if (from instanceof PersistentHashMap) {
                uncasted2 = (PersistentHashMap) from;
            }
            if (uncasted2 != null) {
                // Snapshotting the other builder may replace that builder's baseMap and edit token
                // as a side effect.
                target = uncasted2.ensureOwned();
            }
        } else {
            target = uncasted;
        }
        if (target != null) {
            DeltaCounter quasiMod = new DeltaCounter();
            quasiMod.count = 0;
            int oldSize = size;
            HashNode dummy = root;
            HashNode dummy2 = target.node;
            dummy2.getClass();
            HashNode newNode = dummy.putAll(dummy2, 0, quasiMod, this);
            root = newNode;
            // quasiMod counts keys present in both maps so each is counted once: 4 existing plus 3
            // incoming with 2 shared gives 5.
            int newSize = target.size + oldSize - quasiMod.count;

            if (oldSize != newSize) {
                updateSize(newSize);
            }
        } else {
            // Any other map goes through AbstractMap.putAll, one put per entry.
            super.putAll(from);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = size;
        int hash = key == null ? 0 : key.hashCode();

        HashNode dummy = root;
        HashNode newNode = dummy.removeEntry(hash, key, value, 0, this);

        // A null result from the node stands for an empty tree and becomes HashNode.EMPTY, as in
        // remove(key).
        if (newNode == null) {
            newNode = HashNode.EMPTY;
        }

        this.root = newNode;

        // Success is detected only through a change in size, so this relies on the node call
        // updating size through this builder.
        return oldSize != size;
    }

    @Override
    public V remove(Object key) {
        lastValue = null;
        int hash = key == null ? 0 : key.hashCode();

        HashNode dummy = root.remove(hash, key, 0, this);

        if (dummy == null) {
            dummy = HashNode.EMPTY;
        }

        this.root = dummy;

        return (V) lastValue;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Collection<V> values() {
        return new MapCollectionView2(1, this);
    }

    public ColorSetBase snapshot() {
        return ensureOwned();
    }

    public final void updateSize(int i4) {
        size = i4;
        modCount++;
    }
}
