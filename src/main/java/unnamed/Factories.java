package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's remembered composable lambda (ComposableLambdas.composableLambda) under the name PlayerContentLambda2 calls it by;
 * also Kotlin's listOf(element) (a one-element list) as BackgroundTintHelper calls it.
 */
public final class Factories {
    private Factories() {
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
