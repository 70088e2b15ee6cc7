package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's composable lambda factories (androidx.compose.runtime.internal.ComposableLambdaKt
 * rememberComposableLambda / composableLambdaInstance) under the names the program calls them by,
 * giving the program's CachedLayoutSpec.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** One lambda per call site, kept in the composition; its block is refreshed on every pass. */
    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        CachedLayoutSpec lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new CachedLayoutSpec(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (CachedLayoutSpec) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static CachedLayoutSpec rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec wrap(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec P(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static CachedLayoutSpec composableLambdaInstance(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** A lambda made outside composition (kept by its owner, not by the composer). */
    public static CachedLayoutSpec composableLambdaInstance(int key, Object block) {
        return new CachedLayoutSpec(key, true, block);
    }
}
