/*
 * Static pass-throughs to Kotlin's collection functions, taking the index or count argument first
 * or last to match each caller. A few helpers are written here: toggleItem, sortWith's in-place
 * path, joinToString's null defaults and a long-array binary search. The only state is two shared
 * empty arrays, and no method locks, so concurrent use of a mutable argument is the caller's
 * concern.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt, ArraysKt) under the names and
 * argument orders the program calls them by.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    // Zero-length arrays have no elements to change, so a single instance of each can be shared by
    // every caller.
    public static final Object[] emptyObjectArray = new Object[0];
    public static final long[] emptyLongArray = new long[0];

    private CollectionUtils() {
    }

    /** list without item when it holds it (its first occurrence), else list with item added at the end; a new list. */
    public static List toggleItem(Object item, List list) {
        // The list is copied first, so the caller's list is left as it was. remove(Object) drops
        // only the first element equal to item. For example, [a, b, a] with a gives [b, a], and
        // [b] with a gives [b, a].
        ArrayList result = new ArrayList(list);
        if (!result.remove(item)) {
            result.add(item);
        }
        return result;
    }

    // Returns null for any index outside 0..size-1, negatives included, instead of throwing.
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Same as getOrNull, with the index first and the list second.
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Null for an empty iterable, and also when the first element is itself null.
    public static Object o0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object v0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    // Returns the first n elements. An n larger than the size copies everything, and a negative n
    // throws IllegalArgumentException.
    public static List H0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object safeGet(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Throws IndexOutOfBoundsException when the index is out of range, unlike elementAtOrNull.
    public static Object elementAt(int index, Iterable iterable) {
        return CollectionsKt.elementAt(iterable, index);
    }

    // The Integer is unboxed for the call, so a null index throws NullPointerException.
    public static Object elementAtOrNull(Integer index, Iterable iterable) {
        return CollectionsKt.elementAtOrNull(iterable, index);
    }

    /** The item a list is anchored on when it changes (PlaylistChangeObserver keeps it in view): its first. */
    public static Object anchorItem(Iterable iterable) {
        // Throws NoSuchElementException on an empty iterable, so callers must know the list is
        // non-empty.
        return CollectionsKt.first(iterable);
    }

    // first, firstOf and firstItem give the same result, and each throws NoSuchElementException
    // when the iterable is empty.
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstItem(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    // Throws NoSuchElementException on empty input; lastOrNull gives null instead.
    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOf(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object lastOrNullOf(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    // This is size - 1, so an empty list gives -1.
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // Throws NoSuchElementException when the iterable is empty and IllegalArgumentException when
    // it holds more than one element.
    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    // Picks the element with the shared default random source, and throws NoSuchElementException
    // on an empty collection.
    public static Object randomItem(Collection collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    // The two take overloads differ only in argument order, and Java picks one by the static types
    // (Iterable, int) or (int, Iterable).
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List takeFirst(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // Skips the first n elements. An n at or above the size gives an empty list, and a negative n
    // throws.
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    // For zero or one element, Kotlin's toList returns a shared empty list or a singleton list,
    // and these throw on add from Java. Callers must not modify the result.
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's toList() on a collection of Ints (a snapshot list of the elements in iteration order). */
    public static List toIntArrayList(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyToList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List copyToList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // Always a new ArrayList, so it can be modified, unlike the results of toList.
    public static List mutableCopy(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    // Duplicates are dropped, and the first occurrence of each element keeps its place in the
    // iteration order.
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    // Each element is unboxed, so a null element throws NullPointerException.
    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    // The list is backed by the array: writes go through in both directions, and its size cannot
    // change.
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // Builds a new list with the collection's items first, then the elements, and leaves both
    // inputs unchanged.
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Kotlin's Collection.plus(Iterable) under the name LyricsLineLayout calls it by. */
    public static <T> List<T> merge(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static java.util.ArrayList plusElement(Collection collection, Object element) {
        // Kotlin's plus makes a new ArrayList.
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    /** Kotlin's toList(): a new read-only list of the items in order. */
    public static List toImmutableList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // Concatenates the inner iterables in order. Every element must itself be an Iterable, or a
    // ClassCastException follows.
    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    // Pairs each element with the next one: [a, b, c] gives [(a, b), (b, c)]. Fewer than two
    // elements give an empty list.
    public static List zipWithNext(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    // [1, 2, 3, 4, 5] with size 2 gives [[1, 2], [3, 4], [5]]. A size of zero or less throws
    // IllegalArgumentException.
    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static IndexedIterable withIndex(Iterable iterable) {
        return new IndexedIterable(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean equalsObject(Object a, Object b) {
        return ColorSpaceUtils.areEqual(a, b);
    }

    // sortedWith and sortedBy both make a new list with a stable sort, leaving the input's order
    // untouched.
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Sorts a list in place and returns it; any other iterable is copied sorted. */
    public static List sortWith(Iterable iterable, Comparator comparator) {
        // On a List, the sort changes the caller's list in place, so that list must be mutable.
        // The same object is returned.
        if (iterable instanceof List) {
            CollectionsKt.sortWith((List) iterable, comparator);
            return (List) iterable;
        }
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // Uses natural order, so the elements must be mutually Comparable; otherwise a
    // ClassCastException is thrown.
    public static List sortedCopy(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedCopy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with Kotlin's defaults standing for the null (defaulted) arguments. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored, only nulls select defaults, and a limit of -1 means no
        // truncation. For example, [1, 2, 3] with all nulls gives "1, 2, 3", and with prefix "["
        // and postfix "]" gives "[1, 2, 3]".
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int defaults) {
        // Appends to the given buffer and returns that same buffer, with an empty prefix and
        // postfix, no limit and no transform. The defaults mask is ignored.
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", null);
    }

    /** Index of key in the first size entries of the sorted keys, or ~insertionPoint. */
    public static int binarySearchLong(long[] keys, int size, long key) {
        // keys[0..size) must be sorted ascending. For keys [2, 5, 9], size 3 and key 6, the
        // insertion point is 2, so the result is -3. With duplicate keys, any of the matching
        // indices may come back.
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /**
     * The elements of items the predicate keeps (Guava's Collections2.filter), for MultiDispatcher's dead kind 13,
     * whose predicate (Transformer kind 6) has no test in the first commit.
     */
    public static Collection filter(Transformer predicate, Collection items) {
        throw new IllegalStateException("CollectionUtils.filter: no body in the first commit");
    }
}
