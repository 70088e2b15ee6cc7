/*
 * Measures a single child inside an animated inset. The inset is interpolated between startValue
 * and endValue by the progress state, subtracted twice from the maximum width and once from the
 * maximum height, and the layout itself always reports the full maximum size.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedPaddingDraw implements ComposeLambda32 {
    public final float startValue;
    public final float endValue;
    public final State progress;

    public AnimatedPaddingDraw(float startValue, float endValue, State progress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope2 layout = LayoutScope2.of(obj);
        IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) obj2;
        Constraints constraints = (Constraints) obj3;
        float f = this.endValue;
        float f2 = this.startValue;
        // Example: start 0, end 16 and progress 0.5 give 8 before rounding to pixels; if that
        // rounds to 16 px with a 400 x 800 maximum, the child is measured at exactly 368 x 784.
        int roundToPx = layout.roundToPx((((Number) this.progress.getValue()).floatValue() * (f - f2)) + f2);
        if (roundToPx < 0) {
            roundToPx = 0;
        }
        long j = constraints.value;
        int width = Constraints.getMaxWidth(j) - (roundToPx * 2);
        if (width < 0) {
            width = 0;
        }
        int maxHeight = Constraints.getMaxHeight(j) - roundToPx;
        int height = maxHeight >= 0 ? maxHeight : 0;
        if (!((width >= 0) & (height >= 0))) {
            Checks.require("width and height must be >= 0");
        }
        PlaceableBase placeable = measurable.measure(ConstraintFactory.fixedBounds(width, width, height, height));
        return layout.layout(Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), EmptyMap.INSTANCE, new MeasureBox(roundToPx, 6, placeable));
    }
}
