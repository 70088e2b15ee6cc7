package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * Guava's ImmutableSet under the program's name: a FrozenCollection with set equality. The sets SetBuilder builds
 * hold a real ImmutableSet (insertion order, no repeats, no nulls).
 */
public abstract class FrozenSet extends FrozenCollection implements Set<Object> {
    /** The first size elements of items as a set, in order, repeats dropped; a null element throws. */
    @SuppressWarnings("unchecked")
    public static FrozenSet copyOf(Object[] items, int size) {
        return new Copy(ImmutableSet.copyOf(Arrays.copyOf(items, size)));
    }

    private transient FrozenList list;

    /** The set as a list, in iteration order (Guava's asList). */
    public abstract FrozenList asList();

    /** asList, made once and kept. */
    public final FrozenList list() {
        FrozenList result = list;
        if (result == null) {
            result = asList();
            list = result;
        }
        return result;
    }

    /** True for a set that is a view over part of a larger structure (Guava's isPartialView). */
    public boolean isPartialView() {
        return false;
    }

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyInto(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** The elements, read-only, in list order. */
    public ReadOnlyIterator listIterator2() {
        return list().listIterator(0);
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator2();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> set = (Set<?>) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }

    private static final class Copy extends FrozenSet {
        private final ImmutableSet<Object> set;

        Copy(ImmutableSet<Object> set) {
            this.set = set;
        }

        @Override
        public Iterator<Object> iterator() {
            return set.iterator();
        }

        @Override
        public FrozenList asList() {
            return new FrozenList(set.asList());
        }

        @Override
        public int size() {
            return set.size();
        }

        @Override
        public boolean contains(Object element) {
            return set.contains(element);
        }
    }
}
