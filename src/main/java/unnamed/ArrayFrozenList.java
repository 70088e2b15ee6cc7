package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/** A FrozenList over the first elements of an array (Guava's RegularImmutableList); EMPTY has none. */
public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(ImmutableList.of());

    ArrayFrozenList(ImmutableList<Object> list) {
        super(list);
    }

    /** The first count elements of array, in order; a null among them throws NullPointerException. */
    @SuppressWarnings("unchecked")
    public static ArrayFrozenList of(int count, Object[] array) {
        return new ArrayFrozenList(ImmutableList.copyOf(Arrays.copyOf(array, count)));
    }
}
