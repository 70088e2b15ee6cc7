package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's rememberComposableLambda under the names the program calls it by (see ComposableLambdas).
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec create(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
