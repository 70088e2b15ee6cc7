package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg elements) under the name the code calls it by (a read-only list of the array's elements). */
public final class Compose {
    private Compose() {
    }

    public static List arrayOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
