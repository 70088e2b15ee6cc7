package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's list helpers (kotlin.collections.CollectionsKt) under the names the code calls them by.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** Kotlin's buildList start: a fresh list builder to add to. */
    public static List newBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** Kotlin's buildList end: the builder's read-only list. */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** ListContentBuilder's default kind's "DividerTop" item (a divider above the entries). */
    public static final CachedLayoutSpec dividerSpec = new CachedLayoutSpec(-4, false, new ListDividerItem(0));
}
