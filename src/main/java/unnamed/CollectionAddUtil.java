package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's mutable-collection functions (kotlin.collections.CollectionsKt addAll / removeAll) under the
 * names the program calls them by.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionAddUtil {
    private CollectionAddUtil() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAllItems(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Removes every element the predicate accepts. */
    public static boolean removeIf(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    public static boolean removeAll(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    public static boolean addListener(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** Removes every element the predicate accepts (the reorder drag prunes its moving items with it). */
    public static boolean applyToList(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
