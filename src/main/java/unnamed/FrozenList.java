package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** Guava's ImmutableList under the name the code uses: an unmodifiable copy held in a real ImmutableList. */
public class FrozenList extends AbstractList<Object> implements RandomAccess {
    private final ImmutableList<Object> list;

    /** The capacity a new list builder starts with (Guava's ImmutableList.Builder default). */
    public static final int SIZE_HINT = 4;

    FrozenList(ImmutableList<Object> list) {
        this.list = list;
    }

    /** For lists that are views (ImmutableBundleList): they supply get and size themselves. */
    protected FrozenList() {
        this(ImmutableList.of());
    }

    /** The first count elements of array as a list (ArrayFrozenList); a null among them throws NullPointerException. */
    public static FrozenList fromArray(int count, Object[] array) {
        return ArrayFrozenList.of(count, array);
    }

    /** A copy of [elements]; a null element throws NullPointerException, as ImmutableList.copyOf does. */
    @SuppressWarnings("unchecked")
    public static FrozenList copyOf(Collection elements) {
        return new FrozenList(ImmutableList.copyOf((Collection<Object>) elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** True for a list that is a view over part of a larger structure (Guava's isPartialView). */
    public boolean isPartialView() {
        return false;
    }

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyInto(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return ReadOnlyIterator.over(this, index);
    }
}
