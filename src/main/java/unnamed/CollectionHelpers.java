package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) and Compose's rememberComposableLambda (see
 * ComposableLambdas), merged under this name by the program.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The pinyin reading table SortKeys.charKey indexes by CoroutineRunner.readingIndex: its data is in no file (see there). */
    public static final String[] readings = new String[0];

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** A new list to fill (Kotlin's buildList builder, createListBuilder); toList gives the finished list. */
    public static List createList() {
        return new java.util.ArrayList();
    }

    /** The local albums page's bar actions: its sort row (ComposeScreenLambda kind 5, the local albums' sort and order). */
    public static final SeekBarLayout layoutSpec = new SeekBarLayout(-1091767866, new ComposeScreenLambda(5));
}
