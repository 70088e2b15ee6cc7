package unnamed;

import java.util.Arrays;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's equality, comparison and lateinit checks (kotlin.jvm.internal.Intrinsics, kotlin.comparisons)
 * under the names the program calls them by.
 */
public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean boxedEqualsFloat(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean compareIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static int compareInt(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLong(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Index of key in the first size entries of the sorted keys, or ~insertionPoint. */
    public static int binarySearchInt(int size, int key, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
