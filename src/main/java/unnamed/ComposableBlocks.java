package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's rememberComposableLambda under the name the seek slider (MagnifierContent) calls it by, as a ComposableBlock. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }
}
