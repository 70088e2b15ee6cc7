package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection index errors.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Thrown when an indexed loop passes Integer.MAX_VALUE items. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
