package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size of an iterable when it is a collection, else a default (Kotlin's collectionSizeOrDefault).
 */
public final class IterableSizing {
    private IterableSizing() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
