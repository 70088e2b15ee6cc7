/*
 * Static Java entry points to Kotlin's Iterable.toSet and toList, each delegating straight to
 * CollectionsKt.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toSet / toList under the names the code uses. */
public final class CollectionConversions {
    /**
     * Private, so the class is never instantiated.
     */
    private CollectionConversions() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
