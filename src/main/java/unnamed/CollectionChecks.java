package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The index-overflow failure of Kotlin's forEachIndexed (kotlin.collections) under the name the code calls it by.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
