/*
 * Bridges a LambdaDispatcher to Android's text inclusion strategy: isSegmentInside passes both
 * rectangles to the dispatcher and unboxes its answer.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final LambdaDispatcher function;

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The dispatcher must return a non-null Boolean; any other result throws when cast or
        // unboxed.
        return ((Boolean) this.function.invoke(rectF, rectF2)).booleanValue();
    }

    // Adapts a [LambdaDispatcher] predicate to [Layout.TextInclusionStrategy].
    public InclusionStrategyAdapter(LambdaDispatcher lambdaDispatcher) {
        this.function = lambdaDispatcher;
    }
}
