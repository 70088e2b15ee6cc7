/*
 * Draws a row of dots along the vertical middle of the canvas, one for each tick index from 0 to
 * lastTick. Each tick's value is start plus i times step, clamped into range. That value becomes a
 * 0 to 1 fraction of span and is mapped to an x position. A dot within 0.5 of current is drawn in
 * the active color with the larger radius; every other dot uses the inactive color.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressWaveAnimation implements OneArgFunction {
    public final int lastTick;
    public final FloatRange range;
    public final float step;
    public final float span;
    public final boolean clampInside;
    public final float scale;
    public final float current;
    public final long activeColor;
    public final long inactiveColor;

    public ProgressWaveAnimation(int lastTick, FloatRange range, float step, float span, boolean clampInside, float scale, float current, long activeColor, long inactiveColor) {
        this.lastTick = lastTick;
        this.range = range;
        this.step = step;
        this.span = span;
        this.clampInside = clampInside;
        this.scale = scale;
        this.current = current;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 canvasDrawScope = DrawScope2.of(obj);
        // getSize holds the width's float bits in the high 32 bits and the height's in the low 32.
        // Half the height is the y of the row.
        float centerY = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L)) / 2.0f;
        int lastTick = this.lastTick;
        // A negative lastTick draws nothing. Otherwise lastTick + 1 dots are drawn, and the loop
        // stops after i equals lastTick.
        if (lastTick >= 0) {
            int i = 0;
            while (true) {
                FloatRange range = this.range;
                float value = MathUtils2.clamp(i * this.step + range.start, range.start, range.end);
                // Worked case: with range 0 to 10, step 2.5 and span 10, tick 2 gives value 5 and
                // fraction 0.5.
                float fraction = MathUtils2.clamp((value - range.start) / this.span, 0.0f, 1.0f);
                float x = 0.0f;
                float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                // When the width is zero or negative, every dot sits at x = 0.
                if (!(width <= 0.0f)) {
                    float progress = MathUtils2.clamp(fraction, 0.0f, 1.0f);
                    if (this.clampInside) {
                        float margin = this.scale * 10.0f;
                        float half = width / 2.0f;
                        // margin is capped at half the width so the clamp bounds never cross. With
                        // scale 1 and width 200, x stays within 10 to 190, and fraction 0.5 lands
                        // at 100.
                        if (margin > half) {
                            margin = half;
                        }
                        float upper = width - margin;
                        if (upper < margin) {
                            upper = margin;
                        }
                        x = MathUtils2.clamp(progress * width, margin, upper);
                    } else {
                        float padding = this.scale * 19.0f;
                        float usable = width - padding * 2.0f;
                        float trackWidth = 1.0f;
                        // The padding is 19 times scale on each side, and the usable width never
                        // drops below 1. With width 200 and scale 1, x = 162 * progress + 19.
                        if (!(usable < 1.0f)) {
                            trackWidth = usable;
                        }
                        x = trackWidth * progress + padding;
                    }
                }
                boolean selected = Math.abs(this.current - value) < 0.5f;
                // The radius, 2.5 or 1.8, goes through toPx. The centre is packed with x bits high
                // and centerY bits low, the same layout as the size.
                UiHelpers.drawDot(canvasDrawScope, selected ? this.activeColor : this.inactiveColor,
                        canvasDrawScope.toPx(selected ? 2.5f : 1.8f),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, 0.0f, null,
                        120);
                if (i == lastTick) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
