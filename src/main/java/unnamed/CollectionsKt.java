package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) and Compose's
 * rememberComposableLambda (see ComposableLambdas), merged under this name by the program.
 */
@SuppressWarnings("rawtypes")
public final class CollectionsKt {
    /** The list's indices, 0 to size - 1, as an IndexRange (start, end). */
    public static IndexRange getIndices(List list) {
        return new IndexRange(0, list.size() - 1);
    }

    private CollectionsKt() {
    }

    /** Kotlin's listOf(vararg elements): the elements as a list (called with an array or with the elements). */
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** A new empty mutable list (Kotlin's mutableListOf()). */
    public static List mutableListOf() {
        return new java.util.ArrayList();
    }

    /** The list, or null when it is empty (Kotlin's takeIf { it.isNotEmpty() }). */
    public static List nullIfEmpty(List list) {
        return list.isEmpty() ? null : list;
    }

    /** A one-item list (Kotlin's listOf(element)). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) under its short name (PlaybackActionHandler's one-command edit list). */
    public static List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec P(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** P for code holding the composer as a yt1 (OptionRow). */
    public static CachedLayoutSpec P(int key, Object block, yt1 composer) {
        return P(key, block, composer.c);
    }
}
