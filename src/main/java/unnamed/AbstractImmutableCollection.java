/*
 * Validates a from/to index range against a size before a sub-range is used.
 */
package unnamed;

/**
 * Range checks of Kotlin's read-only collections (AbstractList.checkRangeIndexes): checkFromToIndex
 * accepts 0 <= fromIndex <= toIndex <= size.
 */
public final class AbstractImmutableCollection {
    private AbstractImmutableCollection() {
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. So fromIndex 3, toIndex 2, size 1 throws
        // IndexOutOfBoundsException, because toIndex exceeds size, and not
        // IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
