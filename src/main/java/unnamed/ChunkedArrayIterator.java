/*
 * Walks a list stored as a trie of 32-slot leaves followed by a tail array, with one shared index
 * in both directions. Positions inside the trie are delegated to the LeafIterator. Positions after
 * them are read from the tail by subtracting the leaf iterator's offset from the index.
 */
package unnamed;

public final class ChunkedArrayIterator extends IndexedIterator {

    public final Object[] tail;
    public final LeafIterator leafIterator;

    // Indices below rootSize are read from the trie, the rest from the tail
    public ChunkedArrayIterator(int index, int size, int shift, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // This count covers only complete leaves, and the last element always stays in the tail.
        // For example, size 70 gives 69 & ~31 = 64, so 64 elements come from the trie and 6 from
        // the tail; size 64 gives 32, with a full tail of 32.
        int rootSize = (size - 1) & ~31;
        int _rootIndex = index > rootSize ? rootSize : index;
        this.leafIterator = new LeafIterator(root, _rootIndex, rootSize, shift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (leafIterator.hasNext()) {
                index++;
                return leafIterator.next();
            } else {
                int _index = index++;
                // The post-increment reads the slot at the old index, converted into a tail
                // position.
                int _i = _index - leafIterator.offset;
                return tail[_i];
            }
        } else {
            EasingInterpolator.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            if (index > leafIterator.offset) {
                index--;
                int _index = index - leafIterator.offset;
                return tail[_index];
            } else {
                index--;
                return leafIterator.previous();
            }
        } else {
            EasingInterpolator.throwNoSuchElement();
            return null;
        }
    }
}
