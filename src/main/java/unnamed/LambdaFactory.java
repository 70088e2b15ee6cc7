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

    /**
     * The remembered lambda as a ComposableBlock (a CachedLayoutSpec), as observedSurface keeps its block in
     * one; otherwise the same as ComposableLambdas.composableLambda.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
