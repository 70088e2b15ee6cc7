package unnamed;

/**
 * Walks the elements held in the leaves of a persistent vector's trie (32-way nodes, {@code height}
 * levels, leaves at the bottom) in index order, keeping the path from the root to the current leaf.
 * {@code offset} is the number of elements in the trie: the index where the vector's tail begins.
 */
public final class LeafIterator extends IndexedIterator {
    private static final int SHIFT = 5;
    private static final int MASK = 31;

    public final int offset;
    private final int height;
    private final Object[] path;
    private boolean atRightEdge;

    public LeafIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.offset = size;
        this.height = height;
        this.path = new Object[height];
        this.atRightEdge = index == size;
        path[0] = root;
        fillPath(index - (atRightEdge ? 1 : 0), 1);
    }

    private void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * SHIFT;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & MASK];
            shift -= SHIFT;
        }
    }

    // Refills the path below the deepest level whose segment of index just wrapped to `segment`.
    private void fillPathIfNeeded(int segment) {
        int shift = 0;
        while (((index >> shift) & MASK) == segment) {
            shift += SHIFT;
        }
        if (shift > 0) {
            int level = height - 1 - shift / SHIFT;
            fillPath(index, level + 1);
        }
    }

    private Object current() {
        return ((Object[]) path[height - 1])[index & MASK];
    }

    @Override
    public Object next() {
        checkHasNext();
        Object result = current();
        index++;
        if (index == size) {
            atRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        index--;
        if (atRightEdge) {
            atRightEdge = false;
            return current();
        }
        fillPathIfNeeded(MASK);
        return current();
    }
}
