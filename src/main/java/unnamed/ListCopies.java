package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Guava's ImmutableList.copyOf under the name SampleQueueProxy calls it by. */
public final class ListCopies {
    private ListCopies() {
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
