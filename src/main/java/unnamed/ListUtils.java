package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers (kotlin.collections.CollectionsKt) and an immutable copy, under the names
 * the code calls them by.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** getOrNull(index) under its other name. */
    public static Object p0(int index, List list) {
        return getOrNull(index, list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List plus(Collection list, Object item) {
        return CollectionsKt.plus(list, item);
    }

    public static ArrayList chunked(List list, int size) {
        return (ArrayList) CollectionsKt.chunked(list, size);
    }

    public static List sortedByComparator(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * The composable PlaceholderContent: only the restart block MultiCaseLambda case 14 calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void PlaceholderContent(int changed, androidx.compose.runtime.Composer composer) {
    }
}
