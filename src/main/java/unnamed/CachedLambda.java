package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A remembered composable lambda (Compose's ComposableLambda, held): calling it calls the held lambda. */
public final class CachedLambda implements BinaryFunction {
    public final ComposableLambda lambda;

    public CachedLambda(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this.lambda).invoke(composer, changed);
    }
}
