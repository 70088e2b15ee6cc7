/*
 * Iterator over a trie-based hash map builder that supports removal during iteration. next fails
 * when the map's modCount moved since the iterator synced, and it records the key it returns.
 * remove deletes that key through the map. It then rebuilds the path of per-level array iterators
 * from the new root so iteration continues at the following key, and resyncs expectedModCount.
 */
package unnamed;

public class MapNodeIterator extends TrieMapIteratorBase {

    public Object lastKey;
    public boolean canRemove;

    public final TrieMapBuilder map;
    public int expectedModCount;

    public MapNodeIterator(TrieMapBuilder map, ArrayIteratorBase[] path) {
        super(map.root, path);

        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Moves the iterator path onto the entry whose key equals the given one.
    public final void insert(int hashCode, HashNode node, Object hash, int i) {
        // Each level consumes 5 hash bits, so level 7 (shift 35) is beyond the hash. Nodes there
        // are scanned linearly, with keys at even slots stepping by 2 over key/value pairs until
        // the key matches.
        if (i * 5 > 30) {
            ArrayIteratorBase[] path = this.path;

            ArrayIteratorBase iterator = path[i];
            Object[] buffer = node.buffer;
            iterator.reset(buffer, buffer.length, 0);
            while (true) {
                ArrayIteratorBase current = path[i];
                Object key = current.items[current.end];
                if (ObjectChecks.objectEqualsStrict(key, hash)) {
                    break;
                }
                path[i].end += 2;
            }
            this.pathLastIndex = i;
            return;
        }

        // The 5 bits at shift i*5 select one position bit. If the node holds an entry there, the
        // path stops at this level. Otherwise the lookup descends into the child node.
        int extractedHash = ComposeUtilKt.extractBits(hashCode, i * 5);
        int bitPosition = 1 << extractedHash;

        if (node.hasEntryAt(bitPosition)) {
            int index = node.entryKeyIndex(bitPosition);

            // Data entries take two slots each, key and value, at the front of the buffer, so this
            // level's iterator covers only bitCount(dataMap)*2 slots.
            int bufferSize = Integer.bitCount(node.dataMap) * 2;

            this.path[i].reset(node.buffer, bufferSize, index);
            this.pathLastIndex = i;
            return;
        }

        int nodeIndex = node.nodeIndex(bitPosition);
        HashNode nextNode = node.nodeAtIndex(nodeIndex);

        int bufferSize = Integer.bitCount(node.dataMap) * 2;
        this.path[i].reset(node.buffer, bufferSize, nodeIndex);
        this.insert(hashCode, nextNode, hash, i + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            ExceptionThrower.throwConcurrentModification();
            return null;
        }

        if (hasMore) {
            ArrayIteratorBase iterator = this.path[this.pathLastIndex];
            // The key is captured before super.next advances, so remove later deletes exactly the
            // key just returned.
            Object buffer = iterator.items[iterator.end];

            this.lastKey = buffer;
            this.canRemove = true;

            return super.next();
        }

        EasingInterpolator.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Transformer.throwIllegalState();
            return;
        }

        boolean hasMore = this.hasMore;
        TrieMapBuilder persistentMap = this.map;
        if (hasMore) {
            if (!hasMore) {
                EasingInterpolator.throwNoSuchElement();
                return;
            }

            ArrayIteratorBase iterator = path[pathLastIndex];

            Object buffer = iterator.items[iterator.end];
            Object currentKey = this.lastKey;

            // Deleting can restructure the trie, so the old path may point into replaced nodes.
            // The path is rebuilt from the new root toward the key that was next under the cursor.
            BackgroundModifier.asMutableMap(persistentMap).remove(currentKey);
            int hashCode;
            if (buffer != null) {
                hashCode = buffer.hashCode();
            } else {
                hashCode = 0;
            }
            this.insert(hashCode, persistentMap.root, buffer, 0);
        } else {
            Object currentKey = this.lastKey;
            BackgroundModifier.asMutableMap(persistentMap).remove(currentKey);
        }
        // Clearing canRemove makes a second remove without next throw. The modCount resync keeps
        // this iterator's own change from tripping next's check.
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = persistentMap.modCount;
    }
}
