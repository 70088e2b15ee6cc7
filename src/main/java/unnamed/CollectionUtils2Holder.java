package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the holder name the code uses: the size of a Collection, else the default. */
public final class CollectionUtils2Holder {
    private CollectionUtils2Holder() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
