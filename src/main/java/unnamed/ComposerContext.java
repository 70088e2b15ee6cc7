package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The parent effect context of the composition that called BarComposablesKt2.observedSurface
 * (Composer.applyCoroutineContext), carried into the surface's block, which the modal stack may compose
 * somewhere else.
 */
public final class ComposerContext {
    public final CoroutineContext context;

    public ComposerContext(CoroutineContext context) {
        this.context = context;
    }
}
