package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under its obfuscated holder name: X(iterable, d) is the size of a Collection, else d. */
public final class ye0 {
    private ye0() {}

    public static int X(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
