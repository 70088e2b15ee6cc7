package unnamed;

/**
 * Guava's ImmutableList as the map key-set views declare it: an Observables list, with the copy
 * they call copyIntoArray.
 */
public class ImmutableList extends Observables {
    ImmutableList(com.google.common.collect.ImmutableList<Object> list) {
        super(list);
    }

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        return copyInto(offset, dst);
    }
}
