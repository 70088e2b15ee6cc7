package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda(key, tracked, block) under the name ContentLambda4 calls it by. */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static CachedLambda remember(int key, Object block, Composer composer) {
        return new CachedLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }
}
