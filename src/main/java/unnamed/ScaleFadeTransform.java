/*
 * Applies one of several effects picked by kind and driven by the two floats start and end. Kinds
 * 0, 1, 2, 4 and any other value set speed, duck level and scale on a PlaybackControls view of the
 * argument; kinds 1, 2 and the default all set speed to start and both levels to end. Kind 3
 * instead treats start and end as widths and draws a gradient band at each side of a DrawScope2.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;

public final class ScaleFadeTransform implements OneArgFunction {
    public final int kind;
    public final float startValue;
    public final float endValue;

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Lower clamp bound, used only by kind 4.
        float lower = 0.0f;
        Unit unit = Unit.INSTANCE;
        float end = this.endValue;
        float start = this.startValue;
        switch (kind) {
            case 0:
                PlaybackControls playbackControls = PlaybackControls.of(obj);
                playbackControls.getClass();
                // Speed ramps from 0 at start 0.3 to 1 at start 0.7; start 0.5 gives 0.5, and
                // values outside that range are clamped.
                playbackControls.setSpeed(MathUtils2.clamp((start - 0.3f) / 0.4f, 0.0f, 1.0f));
                playbackControls.setDuckLevel(end);
                playbackControls.setScale(end);
                // Also pins the origin to the centre, packed as (0.5, 0.5).
                playbackControls.setOrigin(PackedFloats.pack(0.5f, 0.5f));
                return unit;
            case 1:
                PlaybackControls playbackControls2 = PlaybackControls.of(obj);
                playbackControls2.getClass();
                playbackControls2.setSpeed(start);
                playbackControls2.setDuckLevel(end);
                playbackControls2.setScale(end);
                return unit;
            case 2:
                PlaybackControls playbackControls3 = PlaybackControls.of(obj);
                playbackControls3.getClass();
                playbackControls3.setSpeed(start);
                playbackControls3.setDuckLevel(end);
                playbackControls3.setScale(end);
                return unit;
            case 3:
                DrawScope2 drawScope2 = DrawScope2.of(obj);
                // Boxed stop positions 0 and 1, shared by the gradients of both bands.
                Float one = 1.0f;
                Float zero = 0.0f;
                drawScope2.getClass();
                DrawContextHolder holder = DrawContextHolder.of(drawScope2);
                drawScope2.getContext();
                // Fade at the leading edge: width is the high 32 bits of the packed size.
                if (start > 0.5f && Float.intBitsToFloat((int) (holder.drawContext.getSizePacked() >> 32)) > start) {
                    // Drawn only when start exceeds 0.5 and is less than the draw width; the band
                    // runs from x 0 to start and has colorStart at its outer edge.
                    ColorStop startStop = new ColorStop(zero, new ColorValue(ColorValue.colorStart));
                    Brush createGradient$default = EmptyMarker.createGradient$default(new ColorStop[]{startStop, new ColorStop(one, new ColorValue(ColorValue.colorEnd))}, 0.0f, start, 8);
                    float height = Float.intBitsToFloat((int) (holder.drawContext.getSizePacked() & 0xffffffffL));
                    // Size packs start as the width in the high 32 bits and the full height in the
                    // low 32 bits; the rect is drawn at offset 0.
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(start) << 32;
                    BrushDrawing.drawBrushRect(drawScope2, createGradient$default, 0L, size, 0.0f, null, 8, 56);
                }
                // Fade at the trailing edge.
                if (end > 0.5f) {
                    SizedDrawTarget target = holder.drawContext;
                    if (Float.intBitsToFloat((int) (target.getSizePacked() >> 32)) > end) {
                        ColorStop endStop = new ColorStop(zero, new ColorValue(ColorValue.colorEnd));
                        Brush createGradient$default2 = EmptyMarker.createGradient$default(new ColorStop[]{endStop, new ColorStop(one, new ColorValue(ColorValue.colorStart))},
                                Float.intBitsToFloat((int) (target.getSizePacked() >> 32)) - end,
                                Float.intBitsToFloat((int) (target.getSizePacked() >> 32)), 8);
                        // Example: width 300 and end 40 place the band at x 260 with size (40,
                        // height), fading from colorEnd at x 260 to colorStart at x 300.
                        long offset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (target.getSizePacked() >> 32)) - end) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        float height2 = Float.intBitsToFloat((int) (target.getSizePacked() & 0xffffffffL));
                        BrushDrawing.drawBrushRect(drawScope2, createGradient$default2, offset,
                                (long) Float.floatToRawIntBits(end) << 32
                                | Float.floatToRawIntBits(height2) & 0xffffffffL, 0.0f, null, 8, 56);
                    }
                }
                return unit;
            case 4:
                PlaybackControls playbackControls4 = PlaybackControls.of(obj);
                playbackControls4.getClass();
                float progress = (start - 0.1f) / 0.7f;
                // Level falls from 1 to 0.08 as start goes from 0.1 to 0.8; start 0.45 gives
                // progress 0.5 and level 1 - 0.46 = 0.54.
                float level = (!(progress < 0.0f) ? progress > 1.0f ? 1.0f : progress : lower) * -0.92f + 1.0f;
                playbackControls4.setDuckLevel(level);
                playbackControls4.setScale(level);
                // In this kind end drives speed rather than the two levels.
                playbackControls4.setSpeed(end);
                return unit;
            default:
                PlaybackControls playbackControls5 = PlaybackControls.of(obj);
                playbackControls5.getClass();
                playbackControls5.setSpeed(start);
                playbackControls5.setDuckLevel(end);
                playbackControls5.setScale(end);
                return unit;
        }
    }

    public ScaleFadeTransform(float start, float end, int kind) {
        this.kind = kind;
        this.startValue = start;
        this.endValue = end;
    }
}
