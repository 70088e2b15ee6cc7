package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's one-element {@code listOf} under the name the widget code uses.
 */
public final class QueueLists {
    public static <T> List<T> playNextQueueLocked(T element) {
        return CollectionsKt.listOf(element);
    }
}
