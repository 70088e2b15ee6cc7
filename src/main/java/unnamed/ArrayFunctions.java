/*
 * Forwards two Kotlin array helpers to Java callers: filterNotNull keeps the non-null elements in
 * order, and toSet drops duplicates, keeping first-seen order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions (kotlin.collections.ArraysKt) under the program's name. */
public final class ArrayFunctions {

    private ArrayFunctions() {
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
