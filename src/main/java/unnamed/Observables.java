package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;

/**
 * Guava's ImmutableList under a further name the code uses: the same unmodifiable list as
 * FrozenList (a copy held in a real ImmutableList), with the factories the callers name.
 */
public class Observables extends FrozenList {
    /** The iterator over the empty list (Guava's ImmutableList.EMPTY_ITR). */
    public static final ObservablesCursor EMPTY_CURSOR = new ObservablesCursor(ImmutableList.of(), 0);

    Observables(ImmutableList<Object> list) {
        super(list);
    }

    /** A copy of elements; a null element throws NullPointerException, as ImmutableList.copyOf does. */
    @SuppressWarnings("unchecked")
    public static Observables copyOf(Collection elements) {
        return new Observables(ImmutableList.copyOf((Collection<Object>) elements));
    }

    /** A Timer2 (an Observables) of the elements. */
    public static Timer2 of(Object... elements) {
        return Timer2.copyOf(Arrays.asList(elements));
    }

    public static Observables singleton(Object element) {
        return new Observables(ImmutableList.of(element));
    }

    public static Observables wrap(Collection elements) {
        return copyOf(elements);
    }

    /** A builder for a new list (ImmutableList.builder()). */
    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }
}
