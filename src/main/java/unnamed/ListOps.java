/*
 * Static wrappers over Kotlin's CollectionsKt for Java callers. They concatenate two collections,
 * append one element, and copy an iterable into a mutable or a read-only list. Each returns a new
 * list and leaves its inputs untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list concatenation and copying (kotlin.collections.CollectionsKt) under the names the
 * code calls them by.
 */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        // Kotlin's plus builds the result as an ArrayList, so the cast holds.
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List plus(Collection list, Object item) {
        return CollectionsKt.plus(list, item);
    }

    public static List toArrayList(Iterable items) {
        // Always a fresh mutable copy.
        return CollectionsKt.toMutableList(items);
    }

    public static List toResultList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
