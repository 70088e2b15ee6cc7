package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * Guava's ImmutableList under the name the timeline and track code declare: an Observables list whose
 * size callers also read as the fields count, length and size.
 */
public final class Timer2 extends Observables {
    public static final Timer2 EMPTY = new Timer2(ImmutableList.of());

    public final int count;
    public final int length;
    public final int size;

    Timer2(ImmutableList<Object> list) {
        super(list);
        this.count = list.size();
        this.length = count;
        this.size = count;
    }

    /** A copy of elements; a null element throws NullPointerException, as ImmutableList.copyOf does. */
    @SuppressWarnings("unchecked")
    public static Timer2 copyOf(Collection elements) {
        return new Timer2(ImmutableList.copyOf((Collection<Object>) elements));
    }
}
