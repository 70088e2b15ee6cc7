package unnamed;

/**
 * Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under a second
 * name the program uses; the same as CachedLayoutSpec.
 */
public class ComposableBlock extends CachedLayoutSpec {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
