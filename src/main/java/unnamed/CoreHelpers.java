package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Kotlin's listOf and throwIndexOverflow and the remembered composable lambda, under the name the
 * menu, header and lyric code calls them by (the same joins as CollectionsKt).
 */
public final class CoreHelpers {

    private CoreHelpers() {
    }

    public static List listOfValues(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfValue(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return CollectionsKt.composableLambda(key, block, composer);
    }
}
