/*
 * Draws or transforms a slider-style track, chosen by mode. Mode 0 feeds a packed pair read from a
 * PlaybackControls, plus thickness, progress and an offset, into a DragTransform and writes its
 * four results onto the controls. Every other mode draws on a DrawScope2: a background track, a
 * progress fill, and a fading marker for an optional value. The three providers are read on each
 * invoke, so drawing follows their current values, and their expected types differ by mode.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class TrackDrawer implements OneArgFunction {
    /**
     * Value 0 selects the transform path; every other value selects the drawing path.
     */
    public final int mode;
    public final ValueSupplier2 thicknessProvider;
    public final ValueSupplier2 progressProvider;
    /**
     * It must yield an OffsetValue in mode 0 and a nullable Float in the drawing mode.
     */
    public final ValueSupplier2 valueProvider;

    public TrackDrawer(ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, ValueSupplier2 valueSupplier23, int i) {
        this.mode = i;
        this.thicknessProvider = valueSupplier2;
        this.progressProvider = valueSupplier22;
        this.valueProvider = valueSupplier23;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = UnitValue.INSTANCE;
        ValueSupplier2 valueSupplier2 = this.valueProvider;
        ValueSupplier2 valueSupplier22 = this.progressProvider;
        ValueSupplier2 valueSupplier23 = this.thicknessProvider;
        switch (i) {
            case 0:
                PlaybackControls playbackControls = PlaybackControls.of(obj);
                playbackControls.getClass();
                // getPositionUs is unpacked as two floats, the high 32 bits first and the low 32
                // bits second.
                DragTransform dragTransform = DragTransformCalculator.calculate(Float.intBitsToFloat((int) (playbackControls.getPositionUs() >> 32)), Float.intBitsToFloat((int) (playbackControls.getPositionUs() & 4294967295L)), ((Number) valueSupplier23.get()).floatValue(), ((Number) valueSupplier22.get()).floatValue(), ((OffsetValue) valueSupplier2.get()).packedValue, playbackControls);
                // The transform's scaleX, scaleY, translationX and translationY go to duck level,
                // scale, fade level and balance respectively.
                playbackControls.setDuckLevel(dragTransform.scaleX);
                playbackControls.setScale(dragTransform.scaleY);
                playbackControls.setFadeLevel(dragTransform.translationX);
                playbackControls.setBalance(dragTransform.translationY);
                return unit;
            default:
                DrawScope2 canvasDrawScope = DrawScope2.of(obj);
                canvasDrawScope.getClass();
                // The thicknessProvider yields a dp value that is converted to pixels for the
                // stroke width.
                float f = ((FloatUtils) valueSupplier23.get()).value;
                float pxFromDp = canvasDrawScope.toPx(f);
                boolean z = canvasDrawScope.getLayoutDirection() == LayoutDirection.Rtl;
                float f2 = pxFromDp / 2;
                // The inset is half the stroke plus 1dp, keeping round caps inside the bounds; for
                // example 4dp at density 2 gives 4 + 2 = 6px, so on a 300px width the ends sit at
                // x 6 and x 294 on the vertical center.
                float pxFromDp2 = canvasDrawScope.toPx(1.0f) + f2;
                // Offsets are packed as (x bits << 32) | (y bits)
                float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L));
                long j = 4294967295L;
                long floatToRawIntBits = ((Float.floatToRawIntBits(pxFromDp2) & 4294967295L) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - pxFromDp2;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L));
                long j2 = ((Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L);
                // In right-to-left layouts the track starts at the right edge
                long j3 = z ? j2 : floatToRawIntBits;
                // After the swap, j3 is the start and floatToRawIntBits is the end for either
                // direction.
                if (!z) {
                    floatToRawIntBits = j2;
                }
                BuilderUtilsKt.drawTrackSegment(canvasDrawScope, TrackStyle.trackBackground, j3, floatToRawIntBits, pxFromDp, 1, 480);
                // Progress is clamped to 0..1. At 0.5 the fill ends at 6 + 288 × 0.5 = 150 in
                // left-to-right layouts, and at 294 − 288 × 0.5 = 150 in right-to-left ones.
                float clamp = MathUtils2.clamp(((Number) valueSupplier22.get()).floatValue(), 0.0f, 1.0f);
                long j4 = j3;
                long j5 = floatToRawIntBits;
                long j6 = j;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (j3 >> 32));
                float floatValue = (Float.intBitsToFloat((int) (floatToRawIntBits >> 32)) - Float.intBitsToFloat((int) (j3 >> 32))) * clamp;
                float intBitsToFloat5 = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L));
                float f3 = intBitsToFloat4 + floatValue;
                long j7 = (Float.floatToRawIntBits(intBitsToFloat5) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32);
                BuilderUtilsKt.drawTrackSegment(canvasDrawScope, TrackStyle.progressFill, j4, j7, pxFromDp, 1, 480);
                Float f4 = (Float) valueSupplier2.get();
                // A null value draws no marker; otherwise its position is interpolated between the
                // start and end points on both axes.
                if (f4 != null) {
                    float lerp = ComposeUtils.lerp(Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j5 >> 32)), f4.floatValue());
                    float lerp2 = ComposeUtils.lerp(Float.intBitsToFloat((int) (j4 & j6)), Float.intBitsToFloat((int) (j5 & j6)), f4.floatValue());
                    long floatToRawIntBits2 = (j6 & Float.floatToRawIntBits(lerp2)) | ((long) Float.floatToRawIntBits(lerp) << 32);
                    float intBitsToFloat6 = Float.intBitsToFloat((int) (floatToRawIntBits2 >> 32));
                    // The signed distance the marker lies past the progress end, measured in the
                    // layout direction; the marker is drawn only when it is positive.
                    float intBitsToFloat7 = z ? Float.intBitsToFloat((int) (j7 >> 32)) - intBitsToFloat6 : intBitsToFloat6 - Float.intBitsToFloat((int) (j7 >> 32));
                    if (intBitsToFloat7 > 0.0f) {
                        // The marker fades in as the value moves ahead of the progress end
                        float clamp2 = MathUtils2.clamp(intBitsToFloat7 / canvasDrawScope.toPx(TrackStyle.thumbMaxTravel), 0.0f, 1.0f);
                        if (clamp2 > 0.0f) {
                            float f5 = TrackStyle.thicknessDp;
                            // Half of TrackStyle.thicknessDp in pixels serves as the bar's
                            // horizontal half-width and its corner radius, while the bar's height
                            // is 0.7 of the stroke width, centered vertically.
                            float pxFromDp3 = canvasDrawScope.toPx(f5) / 2;
                            float f6 = ((pxFromDp * 0.7f) / 2) * 1.0f;
                            // The bar is placed at (marker x − half-width, center y − half-height)
                            // with size (thicknessDp in pixels, 0.7 × stroke) and drawn in the
                            // default color with alpha set by the fade ratio.
                            BuilderUtilsKt.drawRoundedBar(canvasDrawScope, ColorValue.copy(ColorValue.defaultColor, clamp2, 0.0f, 0.0f, 0.0f, 14), (j6 & Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & j6)) - f6)) | ((j6 & Float.floatToRawIntBits(intBitsToFloat6 - pxFromDp3)) << 32), (j6 & Float.floatToRawIntBits(f6 * 2.0f)) | ((j6 & Float.floatToRawIntBits(canvasDrawScope.toPx(f5))) << 32), ((j6 & Float.floatToRawIntBits(pxFromDp3)) << 32) | (j6 & Float.floatToRawIntBits(pxFromDp3)), null, 0.0f, 240);
                        }
                    }
                }
                return unit;
        }
    }
}
