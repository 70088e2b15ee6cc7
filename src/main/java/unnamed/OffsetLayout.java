/*
 * Base layout modifier node whose subclasses supply a packed long from computeOffset and choose,
 * through useFractionalOffset, how measure() turns it into the child's constraints. Intrinsic
 * sizes pass straight to the child measurable, and the node takes exactly the child's measured
 * size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public abstract class OffsetLayout extends ModifierNode3 implements FocusTrait {
    /**
     * Stored for subclasses; in this class both branches of each intrinsic method make the same
     * call.
     */
    public final int mode;

    public OffsetLayout(int mode) {
        this.mode = mode;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int size) {
        switch (this.mode) {
            case 0:
                return measurable.maxIntrinsicHeight(size);
            default:
                return measurable.maxIntrinsicHeight(size);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int size) {
        switch (this.mode) {
            case 0:
                return measurable.minIntrinsicWidth(size);
            default:
                return measurable.minIntrinsicWidth(size);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int size) {
        switch (this.mode) {
            case 0:
                return measurable.maxIntrinsicWidth(size);
            default:
                return measurable.maxIntrinsicWidth(size);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int size) {
        switch (this.mode) {
            case 0:
                return measurable.minIntrinsicHeight(size);
            default:
                return measurable.minIntrinsicHeight(size);
        }
    }

    @Override
    public MeasureResult measure(LayoutScope2 scope, IntrinsicMeasurable2 measurable, long constraints) {
        // The subclass value is computed from the incoming constraints first; when
        // useFractionalOffset() is true it is applied to them through ConstraintFactory.offsetBy,
        // otherwise it is used directly as the child constraints.
        long computeOffset = computeOffset(measurable, constraints);
        PlaceableBase placeable = measurable.measure(useFractionalOffset() ? ConstraintFactory.offsetBy(constraints, computeOffset) : computeOffset);
        int width = placeable.width;
        int height = placeable.height;
        ActionLambda placement = new ActionLambda(placeable, 5);
        // The node reports the child's width and height and places the child through
        // ActionLambda(placeable, 5).
        return scope.layout(width, height, Alignment4.EMPTY, placement);
    }

    /**
     * Receives the measurable and the incoming packed constraints and returns the packed long that
     * measure() uses as described there.
     */
    public abstract long computeOffset(IntrinsicMeasurable2 measurable, long constraints);

    public abstract boolean useFractionalOffset();
}
