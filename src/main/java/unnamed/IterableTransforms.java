/*
 * Java-callable wrappers that forward to Kotlin's CollectionsKt, so Java code gets toList and
 * sortedWith on any Iterable.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's toList and sortedWith on an Iterable.
 */
public final class IterableTransforms {
    private IterableTransforms() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Kotlin's sortedWith returns a new list and leaves the input unchanged.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
