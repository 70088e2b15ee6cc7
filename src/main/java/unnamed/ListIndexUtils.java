package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's List.lastIndex under the program's name.
 */
public final class ListIndexUtils {
    private ListIndexUtils() {
    }

    /** The index of the last element; -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
