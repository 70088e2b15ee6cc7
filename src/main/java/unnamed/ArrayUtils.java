/*
 * Static forwarders that reorder arguments for Kotlin's array helpers, mostly putting range bounds
 * before the arrays, plus a shared DELETED marker whose identity, not its value, marks a removed
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;

/**
 * Kotlin's array functions (kotlin.collections.ArraysKt) under the names and argument orders the
 * program calls them by, and the marker of a removed sparse-array entry.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    /** Marks a removed entry of a sparse array until the array is compacted. */
    public static final Object DELETED = new Object();

    private ArrayUtils() {
    }

    // The range runs from fromIndex inclusive to toIndex exclusive; a toIndex past the end throws,
    // and so does a fromIndex greater than toIndex.
    public static float[] copyOfRange(int fromIndex, int toIndex, float[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        // Returns destination itself; for example, offset 2 with range 0 to 3 writes source[0..2]
        // into destination[2..4], and a range that does not fit throws.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyInto(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectRange(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Copies source[startIndex, endIndex) to the start of destination. */
    public static byte[] copyRangeToStart(int startIndex, int endIndex, int defaults, byte[] source, byte[] destination) {
        // The offset is fixed at 0, so source[startIndex] lands in destination[0].
        return ArraysKt.copyInto(source, destination, 0, startIndex, endIndex);
    }

    public static void clear(float[] array) {
        // Zeroes every slot; an empty array is left as it is.
        ArraysKt.fill(array, 0.0f, 0, array.length);
    }

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    // This is the size minus one, so it is -1 for an empty array.
    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    // Compares with equals, and a null element matches a null slot; gives the first match, or -1.
    public static int findIndex(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    // Null for an empty array; otherwise the largest value, boxed.
    public static Float maxOrNull(float[] array) {
        return ArraysKt.maxOrNull(array);
    }

    public static Object[] plus(Object[] array, Object[] elements) {
        return ArraysKt.plus(array, elements);
    }

    // A fixed-size view over the array: a set on the list changes the array, and array changes
    // show in the list.
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List listOf(Object[] array) {
        return ArraysKt.asList(array);
    }

    // A copy, unlike asList, so later array changes do not show.
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List toMutableList(Object[] array) {
        return ArraysKt.toMutableList(array);
    }

    /** Kotlin's listOfNotNull: the non-null items in order (ResponseErrorParser's data map may be absent). */
    public static ArrayList toArrayList(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        // A stable sort into a new list; the array keeps its own order.
        return ArraysKt.sortedWith(array, comparator);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Set setOf(Object[] array) {
        // An insertion-ordered set; each duplicate keeps its first position.
        return SetsKt.setOf(array);
    }

    // Lazy: elements are read as the sequence is iterated, so array changes made before then are
    // seen.
    public static Sequence asSequence(Object[] array) {
        return ArraysKt.asSequence(array);
    }
}
