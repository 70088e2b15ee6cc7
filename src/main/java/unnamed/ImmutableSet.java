package unnamed;

/**
 * Guava's ImmutableSet as the map key-set views declare it: a FrozenSet whose list, copy and
 * iteration come from its backing list.
 */
public abstract class ImmutableSet extends FrozenSet implements ImmutableCollection {
    static final int MAX_TABLE_SIZE = 1 << 30;
    static final double DESIRED_LOAD_FACTOR = 0.7;
    static final int CUTOFF = (int) (MAX_TABLE_SIZE * DESIRED_LOAD_FACTOR);

    /** The elements as a list, in iteration order. */
    public abstract Observables getBackingList();

    /** The elements, read-only, in list order. */
    public abstract ReadOnlyIterator indexedIterator();

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        return getBackingList().copyInto(offset, dst);
    }

    @Override
    public final FrozenList asList() {
        return getBackingList();
    }

    @Override
    public final int copyInto(int offset, Object[] dst) {
        return copyIntoArray(offset, dst);
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return indexedIterator();
    }

    /**
     * The hash table size for setSize elements: the smallest power of two at least twice
     * setSize - 1 whose 0.7 load still holds them (at least 2 elements are assumed).
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < CUTOFF) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * DESIRED_LOAD_FACTOR < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }
}
