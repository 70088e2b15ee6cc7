package unnamed;

/**
 * Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under a third
 * name the program uses (the navigation graph's route contents); the same as CachedLayoutSpec.
 */
public class ComposableLambdaHolder extends CachedLayoutSpec {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
