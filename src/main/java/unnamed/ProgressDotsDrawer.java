/*
 * Draws a progress track into a draw scope: dimmed dots for the steps after the current one, a
 * rounded bar from the left edge to the progress point, and a full-color dot at the bar's end.
 * Points and sizes are packed into longs with x in the high 32 bits and y in the low 32 bits, the
 * form the BuilderUtilsKt drawing calls take.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ProgressDotsDrawer implements OneArgFunction {
    public final int dotCount;
    public final long dotColor;
    public final float dotSpacing;
    /**
     * Holds the bar thickness, read as a FloatUtils value and converted to pixels.
     */
    public final State progressState;
    /**
     * Its int value is the current step; dots are drawn for each later index up to dotCount.
     */
    public final AnimatableInt animationState;
    /**
     * Holds the fill fraction: 0 places the bar end at the left inset and 1 at the right inset.
     */
    public final State sizeState;

    public ProgressDotsDrawer(int n, long dotColor, float dotSpacing, State progressState, AnimatableInt animationState, State sizeState) {
        super();
        this.dotCount = n;
        this.dotColor = dotColor;
        this.dotSpacing = dotSpacing;
        this.progressState = progressState;
        this.animationState = animationState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object drawScope0) {
        DrawScope2 scope = DrawScope2.of(drawScope0);
        scope.getDensity();
        float barHeight = scope.toPx(((FloatUtils) this.progressState.getValue()).value);
        // Centers the bar vertically as (height − barHeight) / 2.
        float barTop = (Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - barHeight) / 2.0f;
        float cornerRadius = barHeight / 2.0f;
        // Both corner radii are half the bar height, which gives fully rounded ends.
        long cornerRadii = ((long) Float.floatToRawIntBits(cornerRadius)) << 32 | (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL);
        // Example: current step 2 with dotCount 5 draws dots 3, 4 and 5; a step of 5 or more draws
        // none.
        int dotStartIndex = this.animationState.getIntValue() + 1;
        float dotWidth = 1.0f;
        int dotCount = this.dotCount;
        long dotColor = this.dotColor;
        float dotSpacing2 = this.dotSpacing;
        // Draws the remaining dots, dimmed, evenly along the track.
        if (dotStartIndex <= dotCount) {
            while (true) {
                long dimmedColor = ColorValue.copy(dotColor, 0.28f, 0.0f, 0.0f, 0.0f, 14);
                scope.getDensity();
                float dotRadius = scope.toPx(2.2f);
                // fraction is the index divided by dotCount, so the last dot sits at the right
                // inset.
                float fraction = (float) dotStartIndex / dotCount;
                // The track is the scope width minus dotSpacing on each side, floored at 1 px so a
                // narrow canvas never gives a negative width.
                float trackWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - dotSpacing2 * 2.0f;
                if (trackWidth < 1.0f) {
                    trackWidth = 1.0f;
                }
                // Example: width 200, spacing 10, dotCount 4 and index 3 give a track of 180 and x
                // = 180 × 0.75 + 10 = 145.
                float dotX = trackWidth * fraction + dotSpacing2;
                float dotY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0f;
                long dotXBits = Float.floatToRawIntBits(dotX);
                BuilderUtilsKt.drawDot(scope, dimmedColor, dotRadius, Float.floatToRawIntBits(dotY) & 0xFFFFFFFFL | dotXBits << 32, 0.0f, null, 120);
                if (dotStartIndex == dotCount) {
                    break;
                }
                dotStartIndex++;
            }
        }
        float progress = ((Number) this.sizeState.getValue()).floatValue();
        float trackWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - dotSpacing2 * 2.0f;
        // The bar end uses the same track mapping as the dots; progress 0.5 on a 180 px track with
        // spacing 10 ends at x 100. The bar itself starts at x 0, not at the inset.
        float barEndX = (!(trackWidth < 1.0f) ? trackWidth : dotWidth) * progress + dotSpacing2;
        BuilderUtilsKt.drawRoundedBar(scope, dotColor,
                ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(barTop) & 0xFFFFFFFFL),
                ((long) Float.floatToRawIntBits(barEndX)) << 32 | (Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL),
                cornerRadii, null, 0.0f, 240);
        float center = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        long offset = ((long) Float.floatToRawIntBits(barEndX)) << 32 | (Float.floatToRawIntBits(center) & 0xFFFFFFFFL);
        // The end dot uses dotSpacing as its radius, so at fraction 0 or 1 its edge just reaches
        // the scope edge.
        BuilderUtilsKt.drawDot(scope, dotColor, dotSpacing2, offset, 0.0f, null, 120);
        return UnitValue.INSTANCE;
    }
}
