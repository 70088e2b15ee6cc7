package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Kotlin's listOf and throwIndexOverflow and the remembered composable lambda, under the name the
 * artist screen calls them by (the same joins as CollectionsKt).
 */
public final class ComposeRuntimeHelpers {

    private ComposeRuntimeHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return CollectionsKt.composableLambda(key, block, composer);
    }
}
