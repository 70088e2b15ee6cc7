/*
 * Layout modifier node that sizes its child from two optional state values scaled by a factor. It
 * falls back to the incoming constraints for any dimension left unset, and reports the child's
 * measured size as its own. The four intrinsic queries delegate to the default helpers.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureResult;

public final class SizedLayoutModifier extends ModifierNode3 implements FocusTrait {
    public State minWidthState;
    public State maxWidthState;
    public float scale;

    @Override // unnamed.FocusTrait
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, IntrinsicMeasurable2 measurable, int i) {
        return BuilderUtilsKt.defaultMaxIntrinsicWidth(this, measureScope, measurable, i);
    }

    @Override // unnamed.FocusTrait
    public final int minIntrinsicHeight(IntrinsicScope measureScope, IntrinsicMeasurable2 measurable, int i) {
        return BuilderUtilsKt.defaultMinIntrinsicHeight(this, measureScope, measurable, i);
    }

    @Override // unnamed.FocusTrait
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, IntrinsicMeasurable2 measurable, int i) {
        return BuilderUtilsKt.defaultMaxIntrinsicHeight(this, measureScope, measurable, i);
    }

    @Override // unnamed.FocusTrait
    public final int minIntrinsicWidth(IntrinsicScope measureScope, IntrinsicMeasurable2 measurable, int i) {
        return BuilderUtilsKt.defaultMinIntrinsicWidth(this, measureScope, measurable, i);
    }

    @Override // unnamed.FocusTrait
    public final MeasureResult measure(LayoutScope2 layoutScope2, IntrinsicMeasurable2 intrinsicMeasurable2, long constraints) {
        int targetWidth;
        State animatedValue = this.minWidthState;
        // A null state, or one whose value is Integer.MAX_VALUE, leaves the width unset. Otherwise
        // the value is scaled and rounded: a value of 100 with scale 1.5 gives 150.
        if (animatedValue == null || ((Number) animatedValue.getValue()).intValue() == Integer.MAX_VALUE) {
            targetWidth = Integer.MAX_VALUE;
        } else {
            targetWidth = Math.round(((Number) animatedValue.getValue()).floatValue() * this.scale);
        }
        State animatedValue2 = this.maxWidthState;
        // Height follows the same rule, but it reads maxWidthState.
        int targetHeight = (animatedValue2 == null || ((Number) animatedValue2.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) animatedValue2.getValue()).floatValue() * this.scale);
        // Integer.MAX_VALUE means "unset": fall back to the incoming constraints
        int minWidth = targetWidth != Integer.MAX_VALUE ? targetWidth : Constraints.getMinWidth(constraints);
        int minHeight = targetHeight != Integer.MAX_VALUE ? targetHeight : Constraints.getMinHeight(constraints);
        PlaceableBase placeable = intrinsicMeasurable2.measure(ConstraintFactory.create(minWidth, targetWidth == Integer.MAX_VALUE ? Constraints.getMaxWidth(constraints) : targetWidth, minHeight, targetHeight == Integer.MAX_VALUE ? Constraints.getMaxHeight(constraints) : targetHeight));
        int width = placeable.width;
        int height = placeable.height;
        // Reports the child's measured width and height with no alignment lines, and places the
        // child through a lambda built from the placeable.
        return layoutScope2.layout(width, height, EmptyMap.INSTANCE, new ActionLambda(placeable, 19));
    }
}
