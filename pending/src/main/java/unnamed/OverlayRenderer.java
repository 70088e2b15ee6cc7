/*
 * Implements one function object whose behaviour is chosen by mode, and each branch reads the
 * stored supplier and scale differently. Mode 0 draws a gradient rectangle over a draw scope, with
 * its strength taken from the smallest clamped value among the states in TagRegistry.tagMapSecond.
 * Mode 1 builds a radial gradient and hands it, with a density-scaled size, to a new layer. Mode 2
 * configures a PlaybackControls object from the supplier's value. Every other mode creates a layer
 * with a paint set to blend mode 12, over a rectangle grown on every side. All three fields are
 * set once in the constructors and only read afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

import yos.music.player.MainActivity;

public final class OverlayRenderer implements OneArgFunction {
    public final int mode;
    public final ValueSupplier2 stateSource;
    public final float scale;

    public OverlayRenderer(float f, ValueSupplier2 function0, int i) {
        this.mode = i;
        this.scale = f;
        this.stateSource = function0;
    }

    /**
     * Stores the same three fields as the other constructor; the two differ only in the order of
     * their parameters.
     */
    public OverlayRenderer(ValueSupplier2 function0, float f, int i) {
        this.mode = i;
        this.stateSource = function0;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSupplier2 function0 = this.stateSource;
        float f = this.scale;
        xh6 unit = xh6.a;
        switch (this.mode) {
            case 0:
                v91 drawOverlay = v91.of((DrawScope) obj);
                int companion = MainActivity.Companion;
                yt5 tagMapSecond = TagRegistry.tagMapSecond;
                // The minimum starts at 1, so an empty map draws at full strength. Each state
                // value is clamped to [0,1] before the minimum is taken: values 0.4 and 1.3 give
                // f2 = 0.4 and then f3 = 0.65 * 0.4 = 0.26.
                float f2 = 1.0f;
                if (!tagMapSecond.isEmpty()) {
                    Iterator it = tagMapSecond.q.iterator();
                    while (((MapViewIterator) it).hasNext()) {
                        f2 = Math.min(f2, MathUtils2.clamp(((Number) ((State) ((MapViewIterator) it).next()).getValue()).floatValue(), 0.0f, 1.0f));
                    }
                }
                float f3 = 0.65f * f2;
                // Nothing is drawn once the strength is at most 0.002, which happens when the
                // smallest state value is below about 0.0031.
                if (f3 > 0.002f) {
                    long j = ((ColorValue) function0.get()).value;
                    // Three stops are used: at 0 the colour copy gets 0 where the others get f3,
                    // and at position scale and at 1 it gets f3. The gradient therefore rises over
                    // the first scale fraction and then stays flat to the end.
                    BuilderUtilsKt.drawRect$default(drawOverlay, EmptyMarker.createStops(new rp4[]{
                        new rp4(Float.valueOf(0.0f), new ColorValue(ColorValue.copy(j, 0.0f, 0.0f, 0.0f, 0.0f, 14))), 
                        new rp4(Float.valueOf(f), new ColorValue(ColorValue.copy(j, f3, 0.0f, 0.0f, 0.0f, 14))), 
                        new rp4(Float.valueOf(1.0f), new ColorValue(ColorValue.copy(j, f3, 0.0f, 0.0f, 0.0f, 14)))
                    }, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                }
                return unit;
            case 1:
                GraphicsDensityScope drawAdaptiveHighlight = (GraphicsDensityScope) obj;
                List listOf = CommonHelpers.listOf(new ColorValue[]{
                    new ColorValue(ColorValue.copy(ColorValue.b, 0.24f, 0.0f, 0.0f, 0.0f, 14)), 
                    new ColorValue(ColorValue.i)
                });
                // The two 32-bit float halves of density.a() are unpacked here and packed back in
                // the same high and low positions, so j2 carries those same two floats as the
                // gradient centre.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawAdaptiveHighlight.density.a() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawAdaptiveHighlight.density.a() & 4294967295L));
                long j2 = (long) Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);

                // The radius is 0.56 times the width unpacked from the same packed value.
                RadialGradientBrush s = new RadialGradientBrush(listOf, null, j2, PackedOffset.unpackWidth(drawAdaptiveHighlight.density.a()) * 0.56f);
                // A scale that is not positive gives 0; otherwise it becomes pixels, so density
                // 2.5 with scale 4 gives 10.
                float drawOverlay2 = (NumberMappingUtils.compareFloat(f, 0.0f) > 0 ? drawAdaptiveHighlight.getDensity() * f : 0.0f);
                return drawAdaptiveHighlight.createLayerWith(new MultiCaseLambda2(function0, drawOverlay2, s, 2));
            case 2:
                PlaybackControls buildPlaybackState = PlaybackControls.of(obj);
                buildPlaybackState.setMuted(false);
                // The supplier's value is clamped to [0,1], and scale then weights every setting
                // that follows. Speed is (1 - clamped) * scale, so clamped 1 stops it whatever the
                // scale.
                float clamped = MathUtils2.clamp(((Number) function0.get()).floatValue(), 0.0f, 1.0f);
                buildPlaybackState.setSpeed((1.0f - clamped) * f);
                // With clamped 0.5 and scale 1 this gives (1 - 0.11) * 1.0 = 0.89. With scale 0 it
                // gives 0.89 * 0.55 = 0.4895. The same value is used for both duck level and
                // scale.
                float f4 = (1.0f - (0.22f * clamped)) * (0.45f * f + 0.55f);
                buildPlaybackState.setDuckLevel(f4);
                buildPlaybackState.setScale(f4);
                // Balance blends scaledFloat(10) weighted by (1 - scale) with scaledFloat(18)
                // weighted by clamped.
                buildPlaybackState.setBalance((buildPlaybackState.scaledFloat(10.0f) * (1.0f - f)) + (buildPlaybackState.scaledFloat(18.0f) * clamped));
                return unit;
            default:
                GraphicsDensityScope drawBlur = (GraphicsDensityScope) obj;
                PaintState createPaint = UiUtils.createPaint();
                createPaint.setBlendMode(12);
                float density = f * drawBlur.getDensity();
                // The rectangle extends density pixels past each edge of the packed width and
                // height, so scale 3 at density 2 adds 6 on every side.
                FloatRect rect = new FloatRect(-density, -density, Float.intBitsToFloat((int) (drawBlur.density.a() >> 32)) + density, Float.intBitsToFloat((int) (drawBlur.density.a() & 4294967295L)) + density);
                return drawBlur.createLayerWith(new BlurLambda(function0, createPaint, rect, 3));
        }
    }
}
