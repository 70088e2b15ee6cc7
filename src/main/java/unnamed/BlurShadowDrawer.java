/*
 * Paints a blurred ring around the drawing area's rounded rectangle. An intensity factor and the
 * progress clamped to 0–1 set the colour between two TopBarBlurBackground colours, the blur
 * radius, the spread and, for outward shadows, a downward offset. The ring is one path: the outer
 * rectangle expanded by the spread, wound clockwise, and the inner rectangle wound
 * counter-clockwise. It is drawn on the native canvas with a BlurMaskFilter paint.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class BlurShadowDrawer implements OneArgFunction {
    public final boolean inset;
    public final float progress;
    public final float radius;
    public final boolean outward;

    public BlurShadowDrawer(boolean inset, float radius, float progress, boolean outward) {
        this.inset = inset;
        this.radius = radius;
        this.progress = progress;
        this.outward = outward;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        v91 drawScope = v91.of((DrawScope) obj);
        drawScope.getClass();
        boolean inset = this.inset;
        float progress = this.progress;
        // When inset, the stored radius is the intensity factor; otherwise the clamped progress
        // is. Intensity at or below 0.01 draws nothing, for example progress 0 without inset.
        float clamp = inset ? this.radius : MathUtils2.clamp(progress, 0.0f, 1.0f);
        if (clamp > 0.01f) {
            float clamp2 = MathUtils2.clamp(progress, 0.0f, 1.0f);
            boolean outward = this.outward;
            long lerpColor = ArtistComposablesKt.lerpColor(outward ? TopBarBlurBackground.ShadowColorFaint : TopBarBlurBackground.OverlayColorDim, outward ? TopBarBlurBackground.ShadowColorLight : TopBarBlurBackground.ShadowColorMedium, clamp2);
            // The blur base grows from 10 at progress 0 to 12 at progress 1, then scales by h()
            // and the intensity. For example, progress 0.5 gives 11 × h() × intensity.
            float blurRadius = drawScope.h() * ((clamp2 * 2.0f) + 10.0f) * clamp;
            float spreadBase = outward ? 1.0f : 2.0f;
            float spread = drawScope.h() * rs2.h(2.0f, spreadBase, clamp2, spreadBase) * clamp;
            // Outward shadows shift down by 3.5 units at progress 0, shrinking to 0 at progress 1.
            // Inward shadows are never shifted.
            float offsetY = outward ? drawScope.h() * ((1.0f - clamp2) * 3.5f) * clamp : 0.0f;
            float cornerPx = drawScope.a0(25.0f);
            xd newPath = ae.a();
            // Width and height are the float bits held in the high and low 32-bit halves of the
            // packed size.
            float width = Float.intBitsToFloat((int) (drawScope.a() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.a() & 4294967295L));
            float outerCorner = cornerPx + spread;
            long outerCornerSize = (((long) Float.floatToRawIntBits(outerCorner)) << 32) | (Float.floatToRawIntBits(outerCorner) & 4294967295L);
            // Outer rounded rect, expanded by the spread; the inner one is wound the other way to cut it out.
            newPath.b(PlayerUiHelpers.cornerRadii(-spread, (-spread) + offsetY, width + spread, height + spread + offsetY, Float.intBitsToFloat((int) (outerCornerSize >> 32)), Float.intBitsToFloat((int) (outerCornerSize & 4294967295L))), PathDirection.Clockwise);
            float width2 = Float.intBitsToFloat((int) (drawScope.a() >> 32));
            float height2 = Float.intBitsToFloat((int) (drawScope.a() & 4294967295L));
            long innerCornerSize = (((long) Float.floatToRawIntBits(cornerPx)) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L);
            newPath.b(PlayerUiHelpers.cornerRadii(0.0f, 0.0f, width2, height2, Float.intBitsToFloat((int) (innerCornerSize >> 32)), Float.intBitsToFloat((int) (innerCornerSize & 4294967295L))), PathDirection.CounterClockwise);
            // The copy's first value is the luminance times 3.2, capped at 1. For example,
            // luminance 0.25 gives 0.8.
            float luminance = ColorValue.luminance(lerpColor) * 3.2f;
            long copy = ColorValue.copy(lerpColor, luminance > 1.0f ? 1.0f : luminance, 0.0f, 0.0f, 0.0f, 14);
            // BlurMaskFilter requires a positive radius, so radii below 0.1 are raised to 0.1.
            float maskRadius = !(blurRadius < 0.1f) ? blurRadius : 0.1f;
            Paint paint = new Paint();
            paint.setColor(ArtistComposablesKt.colorToArgbInt(copy));
            paint.setMaskFilter(new BlurMaskFilter(maskRadius, BlurMaskFilter.Blur.NORMAL));
            pa.a(drawScope.e0().G()).drawPath(newPath.a, paint);
        }
        return Unit.INSTANCE;
    }
}
