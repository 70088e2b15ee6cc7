/*
 * Both methods give Kotlin's null-safe equality by calling Intrinsics.areEqual: true when both
 * arguments are null, or when a.equals(b) holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, as Kotlin's == compiles (Intrinsics.areEqual).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
