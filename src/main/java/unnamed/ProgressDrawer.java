/*
 * Draws a full-size scrim in the default color at the animated alpha. When progress is shown, it
 * adds a bar on top: the bar spans the full width, its height is the clamped progress times the
 * draw height, and it is anchored to the top or bottom edge. Both states are read on every draw.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ProgressDrawer implements OneArgFunction {
    public final State alpha;
    public final boolean showProgress;
    public final State progress;
    public final boolean alignTop;

    public ProgressDrawer(State animatedValue, boolean z, State animatedValue2, boolean z2) {
        this.alpha = animatedValue;
        this.showProgress = z;
        this.progress = animatedValue2;
        this.alignTop = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = DrawScope2.of(obj);
        drawScope2.getClass();

        long j = ColorValue.DEFAULT_COLOR;

        BuilderUtilsKt.drawRectangle(drawScope2, ColorValue.copyWithAlpha(j, ((Number) this.alpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);

        if (this.showProgress) {
            // Sizes and offsets pack two floats into one long: x in the high bits, y in the low bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
            // Progress is clamped to 0..1 before scaling; e.g. 1.3 on a 200-tall area gives a
            // 200-high bar, and 0.25 gives 50.
            float clamp = MathUtils2.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f) * intBitsToFloat;
            // Zero progress draws nothing beyond the scrim.
            if (clamp > 0.0f) {
                // With bottom alignment the bar starts at height minus bar height; e.g. a 50-high
                // bar on a 200-tall area starts at y = 150.
                float intBitsToFloat2 = this.alignTop ? 0.0f : Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - clamp;
                long floatToIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L;
                BuilderUtilsKt.drawRectangle(drawScope2, j, floatToIntBits | (((long) Float.floatToRawIntBits(0.0f)) << 32),
                        (((long) Float.floatToRawIntBits(clamp)) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)))) << 32),
                        0.0f, null, 0, 120);
            }
        }

        return UnitResult.INSTANCE;
    }
}
