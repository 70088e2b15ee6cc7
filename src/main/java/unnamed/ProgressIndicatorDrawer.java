/*
 * Draws a progress shape whose size moves between two fractions as the progress state goes from 0
 * to 1. A fading stroked overlay is drawn over it while progress is low.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class ProgressIndicatorDrawer implements OneArgFunction {
    public final State progressState;
    public final float startFraction;
    public final float endFraction;
    public final long trackColor;
    public final float strokeWidth;

    public ProgressIndicatorDrawer(State progressState, float startFraction, float endFraction, long trackColor, float strokeWidth) {
        this.progressState = progressState;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p) {
        DrawScope drawScope = (DrawScope) p;
        drawScope.getClass();
        float value = ((Number) this.progressState.getValue()).floatValue();
        // Out-of-range progress is clamped. For example, 1.3 is drawn as 1.
        float progress = MathUtils2.clamp(value, 0.0f, 1.0f);
        // For example, start 0.5, end 1.0 and progress 0.5 give size 0.75.
        float size = ComposeUtils.lerp(this.startFraction, this.endFraction, progress);
        // The same float goes in both halves, so the drawn size is square.
        long packedSize = ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 4294967295L);
        BuilderUtilsKt.drawShape(drawScope, this.trackColor, 0L, 0L, packedSize, null, 0.0f, 246);
        // Alpha falls from 0.1 at progress 0 to 0. For example, progress 0.5 gives 0.05 and is
        // drawn, while progress 0.96 gives 0.004 and is skipped.
        float overlayAlpha = 0.1f * (1.0f - progress);
        if (overlayAlpha > 0.004f) {
            BuilderUtilsKt.drawShape(drawScope, ColorValue.copy(ColorValue.overlayColor, overlayAlpha, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, packedSize, new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 230);
        }
        return Unit.INSTANCE;
    }
}
