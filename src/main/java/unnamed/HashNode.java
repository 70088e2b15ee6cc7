package unnamed;

/**
 * A node of the program's persistent hash trie (PersistentHashMap's root): the bitmaps of the
 * entries and of the child nodes it holds, and its buffer (keys and values of its entries, then
 * its child nodes, the child of the lowest bit last). Each level uses five bits of the key's hash,
 * from the lowest; past 30 bits a node holds colliding keys only (both bitmaps 0). Nodes are never
 * changed: an edit returns a new node (or null when it leaves the node empty), reporting the
 * previous value and the size change to the PersistentHashMap that edits, if any. EMPTY is the
 * shared empty node whose buffer iterators start on.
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

    public boolean hasEntryAt(int bit) {
        return (dataMap & bit) != 0;
    }

    private boolean hasNodeAt(int bit) {
        return (nodeMap & bit) != 0;
    }

    public int entryKeyIndex(int bit) {
        return Integer.bitCount(dataMap & bit - 1) * 2;
    }

    public int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & bit - 1);
    }

    public HashNode nodeAtIndex(int index) {
        return (HashNode) buffer[index];
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (ColorSpaceUtils.objectEquals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return lookup(hash, key, shift) != -1;
    }

    public Object get(int hash, Object key, int shift) {
        HashNode node = this;
        while (true) {
            if (shift > 30) {
                int i = node.collisionIndex(key);
                return i < 0 ? null : node.buffer[i + 1];
            }
            int bit = 1 << ComposeUtilKt.extractBits(hash, shift);
            if (node.hasEntryAt(bit)) {
                int i = node.entryKeyIndex(bit);
                return ColorSpaceUtils.objectEquals(node.buffer[i], key) ? node.buffer[i + 1] : null;
            }
            if (!node.hasNodeAt(bit)) {
                return null;
            }
            node = node.nodeAtIndex(node.nodeIndex(bit));
            shift += 5;
        }
    }

    /** 1 when the key is found, -1 when not. */
    private int lookup(int hash, Object key, int shift) {
        HashNode node = this;
        while (true) {
            if (shift > 30) {
                return node.collisionIndex(key) < 0 ? -1 : 1;
            }
            int bit = 1 << ComposeUtilKt.extractBits(hash, shift);
            if (node.hasEntryAt(bit)) {
                return ColorSpaceUtils.objectEquals(node.buffer[node.entryKeyIndex(bit)], key) ? 1 : -1;
            }
            if (!node.hasNodeAt(bit)) {
                return -1;
            }
            node = node.nodeAtIndex(node.nodeIndex(bit));
            shift += 5;
        }
    }

    private static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    private static Object[] insert(Object[] buffer, int at, Object... items) {
        Object[] result = new Object[buffer.length + items.length];
        System.arraycopy(buffer, 0, result, 0, at);
        System.arraycopy(items, 0, result, at, items.length);
        System.arraycopy(buffer, at, result, at + items.length, buffer.length - at);
        return result;
    }

    private static Object[] delete(Object[] buffer, int at, int count) {
        Object[] result = new Object[buffer.length - count];
        System.arraycopy(buffer, 0, result, 0, at);
        System.arraycopy(buffer, at + count, result, at, buffer.length - at - count);
        return result;
    }

    private static void added(PersistentHashMap owner) {
        if (owner != null) {
            owner.updateSize(owner.size + 1);
        }
    }

    /** The node for two entries whose hashes agree below shift. */
    private static HashNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new HashNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int index1 = ComposeUtilKt.extractBits(hash1, shift);
        int index2 = ComposeUtilKt.extractBits(hash2, shift);
        if (index1 != index2) {
            Object[] buffer = index1 < index2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new HashNode(1 << index1 | 1 << index2, 0, buffer);
        }
        return new HashNode(0, 1 << index1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    /** This node with key mapped to value; owner (may be null) gets the previous value and the new size. */
    public HashNode put(int hash, Object key, Object value, int shift, PersistentHashMap owner) {
        if (shift > 30) {
            int i = collisionIndex(key);
            if (i < 0) {
                added(owner);
                return new HashNode(0, 0, insert(buffer, buffer.length, key, value));
            }
            return replaceValue(i, value, owner);
        }
        int bit = 1 << ComposeUtilKt.extractBits(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            Object current = buffer[i];
            if (ColorSpaceUtils.objectEquals(current, key)) {
                return replaceValue(i, value, owner);
            }
            // Two keys share these bits: the entry moves down into a new child node.
            added(owner);
            HashNode child = pair(hashOf(current), current, buffer[i + 1], hash, key, value, shift + 5);
            Object[] without = delete(buffer, i, 2);
            int newNodeMap = nodeMap | bit;
            int at = without.length - Integer.bitCount(newNodeMap & bit - 1);
            return new HashNode(dataMap ^ bit, newNodeMap, insert(without, at, child));
        }
        if (hasNodeAt(bit)) {
            int at = nodeIndex(bit);
            HashNode child = nodeAtIndex(at);
            HashNode updated = child.put(hash, key, value, shift + 5, owner);
            return updated == child ? this : withNode(at, updated);
        }
        added(owner);
        return new HashNode(dataMap | bit, nodeMap, insert(buffer, entryKeyIndex(bit), key, value));
    }

    private HashNode replaceValue(int keyIndex, Object value, PersistentHashMap owner) {
        if (owner != null) {
            owner.lastValue = buffer[keyIndex + 1];
        }
        if (buffer[keyIndex + 1] == value) {
            return this;
        }
        Object[] copy = buffer.clone();
        copy[keyIndex + 1] = value;
        return new HashNode(dataMap, nodeMap, copy);
    }

    private HashNode withNode(int at, HashNode node) {
        Object[] copy = buffer.clone();
        copy[at] = node;
        return new HashNode(dataMap, nodeMap, copy);
    }

    /** This node without key; null when nothing is left. */
    public HashNode remove(int hash, Object key, int shift, PersistentHashMap owner) {
        return remove(hash, key, null, false, shift, owner);
    }

    /** This node without key if it maps to value; null when nothing is left. */
    public HashNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMap owner) {
        return remove(hash, key, value, true, shift, owner);
    }

    private HashNode remove(int hash, Object key, Object value, boolean matchValue, int shift, PersistentHashMap owner) {
        int i;
        int bit = 0;
        if (shift > 30) {
            i = collisionIndex(key);
        } else {
            bit = 1 << ComposeUtilKt.extractBits(hash, shift);
            if (hasNodeAt(bit)) {
                int at = nodeIndex(bit);
                HashNode child = nodeAtIndex(at);
                HashNode updated = child.remove(hash, key, value, matchValue, shift + 5, owner);
                if (updated == child) {
                    return this;
                }
                if (updated == null) {
                    Object[] rest = delete(buffer, at, 1);
                    return rest.length == 0 ? null : new HashNode(dataMap, nodeMap ^ bit, rest);
                }
                if (updated.nodeMap == 0 && updated.buffer.length == 2) {
                    // A child left with one entry is folded into this node.
                    Object[] rest = delete(buffer, at, 1);
                    return new HashNode(dataMap | bit, nodeMap ^ bit,
                            insert(rest, Integer.bitCount(dataMap & bit - 1) * 2, updated.buffer[0], updated.buffer[1]));
                }
                return withNode(at, updated);
            }
            i = hasEntryAt(bit) && ColorSpaceUtils.objectEquals(buffer[entryKeyIndex(bit)], key) ? entryKeyIndex(bit) : -1;
        }
        if (i < 0 || matchValue && !ColorSpaceUtils.objectEquals(buffer[i + 1], value)) {
            return this;
        }
        if (owner != null) {
            owner.lastValue = buffer[i + 1];
            owner.updateSize(owner.size - 1);
        }
        if (buffer.length == 2) {
            return null;
        }
        return new HashNode(dataMap & ~bit, nodeMap, delete(buffer, i, 2));
    }

    /**
     * This node with every entry of other put in (other's values win); counter.count is raised by
     * the number of keys both hold. owner's size is left to the caller.
     */
    public HashNode putAll(HashNode other, int shift, DeltaCounter counter, PersistentHashMap owner) {
        HashNode result = this;
        int entries = other.nodeMap == 0 && other.dataMap == 0 ? other.buffer.length : Integer.bitCount(other.dataMap) * 2;
        for (int i = 0; i < entries; i += 2) {
            Object key = other.buffer[i];
            int hash = hashOf(key);
            if (result.containsKey(hash, key, shift)) {
                counter.count++;
            }
            result = result.put(hash, key, other.buffer[i + 1], shift, null);
        }
        for (int i = entries; i < other.buffer.length; i++) {
            result = result.putAll((HashNode) other.buffer[i], shift, counter, owner);
        }
        return result;
    }
}
