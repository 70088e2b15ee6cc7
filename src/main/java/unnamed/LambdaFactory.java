package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's rememberComposableLambda under the names the program calls it by (see ComposableLambdas).
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static CachedLayoutSpec rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
