/*
 * Draw callback that fills with a color blended between startValue and endValue. It reads the
 * controller's offset each time it draws, so the color follows the swipe.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class ValueDrawAction implements OneArgFunction {
    public final long startValue;
    public final long endValue;
    public final AnchoredSwipeController progress;

    public ValueDrawAction(long startValue, long endValue, AnchoredSwipeController progress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.progress = progress;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        drawScope.getClass();
        // The offset is read on every draw rather than cached, so each frame uses the current
        // position.
        float offset = this.progress.getOffset();
        BuilderUtilsKt.drawWithDefaults(drawScope, ArtistComposablesKt.lerpColor(this.startValue, this.endValue, offset), 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
