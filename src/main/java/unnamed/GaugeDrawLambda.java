/*
 * Draws a progress check gauge from progressState. First it draws a ring whose color moves from
 * colorStart to colorEnd as progress rises. Once progress is above zero, it adds a circle in
 * colorEnd and a checkmark in colorBase whose alpha equals progress. progressState is read again
 * at each use, so every part follows the same animated value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class GaugeDrawLambda implements OneArgFunction {
    public final long colorBase;
    public final long colorEnd;
    public final long colorStart;
    public final State progressState;

    public GaugeDrawLambda(long colorStart, long colorEnd, long colorBase, State progressState) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.colorBase = colorBase;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object p1) {
        final v91 Canvas = v91.of((DrawScope) p1);
        float width = Canvas.a0(10.0F);
        final float sw = Canvas.a0(2.0F);
        final State animatedValue = this.progressState;
        // Blend input for the ring color: 0 gives colorStart, 1 gives colorEnd, and 0.5 gives the
        // midpoint.
        float progress = ((Number) animatedValue.getValue()).floatValue();
        final long colorStart = this.colorStart;
        final long colorEnd = this.colorEnd;
        BuilderUtilsKt.drawCircle(Canvas, ArtistComposablesKt.lerpColor(colorStart, colorEnd, progress), width, 0L, 0.0f, new StrokeStyle(sw, 0.0f, 0, 0, null, 30), 108);
        // At zero progress only the ring is drawn.
        if (((Number) animatedValue.getValue()).floatValue() > 0.0f) {
            // The radius is width minus half the stroke, so the circle stops at the ring's inner
            // edge; if a0 yields 10 and 2, the radius is 9.
            BuilderUtilsKt.drawCircle(Canvas, colorEnd, width - sw / 2.0f, 0L, ((Number) animatedValue.getValue()).floatValue(), null, 116);
            // Checkmark drawn on top of the filled circle
            final ShapePath path = PathUtils.newPath();
            // Three fixed points, each passed through a0, form the two strokes of the check.
            path.moveTo(Canvas.a0(7.6f), Canvas.a0(12.2f));
            path.lineTo(Canvas.a0(10.8f), Canvas.a0(15.4f));
            path.lineTo(Canvas.a0(16.4f), Canvas.a0(8.8f));
            float alpha = ((Number) animatedValue.getValue()).floatValue();
            BuilderUtilsKt.drawPath(Canvas, path, ColorValue.copy(colorBase, alpha, 0.0f, 0.0f, 0.0f, 14), 0.0f, new StrokeStyle(Canvas.a0(2.0F), 0.0f, 1, 0, null, 26),
                    52);
        }
        return Unit.INSTANCE;
    }
}
