/*
 * Layout modifier node that turns optional dp bounds, with NaN meaning unset, into pixel
 * constraints for its single child. measure either fits those constraints inside the incoming ones
 * or, when enforceIncoming is false, lets each unset side take the incoming value, clamped against
 * the set side. The intrinsic methods return the fixed size directly when the resolved constraints
 * pin that dimension; otherwise they ask the child and clamp its answer into the resolved bounds.
 * Each call recomputes the constraints from the current fields, so changing a bound takes effect
 * on the next measure.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class SizeConstrainedModifier extends ModifierNode3 implements FocusTrait {
    /**
     * When true, measure fits the resolved bounds inside the incoming constraints, and the
     * intrinsic methods pass the cross-axis size through unclamped.
     */
    public boolean enforceIncoming;
    /**
     * The four bounds are in dp; NaN leaves that side unset.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int i) {
        long constraints = this.resolveConstraints(scope);
        // A fixed height answers without asking the child.
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.maxHeight(constraints);
        }
        // Unless enforceIncoming is set, the given width is first clamped into the resolved width
        // range; the child's answer is then clamped into the height range.
        return ConstraintFactory.constrainHeight(constraints, measurable.maxIntrinsicHeight(!this.enforceIncoming ? ConstraintFactory.constrainWidth(constraints, i) : i));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int i) {
        long constraints = this.resolveConstraints(scope);
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.maxWidth(constraints);
        }
        return ConstraintFactory.constrainWidth(constraints, measurable.minIntrinsicWidth(!this.enforceIncoming ? ConstraintFactory.constrainHeight(constraints, i) : i));
    }

    // Converts the dp bounds to pixel constraints; a NaN bound leaves that side unbounded.
    public final long resolveConstraints(LayoutScope2 layoutScope) {
        int minWidthPx;
        int maxHeightPx;
        int clampedMinWidth;
        int minHeightPx;
        // Negative pixel results are raised to 0, so a max of -5dp yields 0 rather than a negative
        // bound.
        boolean noMaxWidth = Float.isNaN(maxWidth);
        int maxWidthPx;
        if (!noMaxWidth) {
            maxWidthPx = layoutScope.roundToPx(maxWidth);
            if (maxWidthPx < 0) maxWidthPx = 0;
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(maxHeight)) {
            maxHeightPx = layoutScope.roundToPx(maxHeight);
            if (maxHeightPx < 0) maxHeightPx = 0;
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(minWidth)) {
            clampedMinWidth = layoutScope.roundToPx(minWidth);
            if (clampedMinWidth < 0) clampedMinWidth = 0;
            // A min above the max is lowered to it: minWidth 300px with maxWidth 200px gives min
            // 200.
            if (clampedMinWidth > maxWidthPx) clampedMinWidth = maxWidthPx;
            // A min that ends up at Integer.MAX_VALUE is replaced by 0, since an infinite lower
            // bound cannot be met.
            minWidthPx = clampedMinWidth == Integer.MAX_VALUE ? 0 : clampedMinWidth;
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(minHeight)) {
            minHeightPx = layoutScope.roundToPx(minHeight);
            if (minHeightPx < 0) minHeightPx = 0;
            if (minHeightPx > maxHeightPx) minHeightPx = maxHeightPx;
            minHeightPx = minHeightPx == Integer.MAX_VALUE ? 0 : minHeightPx;
        } else {
            minHeightPx = 0;
        }
        return ConstraintFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int i) {
        long constraints = this.resolveConstraints(scope);
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.maxHeight(constraints);
        }
        return ConstraintFactory.constrainHeight(constraints, measurable.minIntrinsicHeight(!this.enforceIncoming ? ConstraintFactory.constrainWidth(constraints, i) : i));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int i) {
        long constraints = this.resolveConstraints(scope);
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.maxWidth(constraints);
        }
        return ConstraintFactory.constrainWidth(constraints, measurable.maxIntrinsicWidth(!this.enforceIncoming ? ConstraintFactory.constrainHeight(constraints, i) : i));
    }

    @Override
    public final MeasureResult measure(LayoutScope2 layoutScope, IntrinsicMeasurable2 measurable, long incoming) {
        long constraints = this.resolveConstraints(layoutScope);
        long childConstraints;
        if (this.enforceIncoming) {
            // The resolved bounds are fitted inside the incoming constraints, so the parent's
            // limits take priority.
            childConstraints = ConstraintFactory.enforce(incoming, constraints);
        } else {
            int minW;
            if (!Float.isNaN(minWidth)) {
                minW = ConstraintBits.minWidth(constraints);
            } else {
                // An unset min takes the incoming min, capped at this node's max: incoming min 500
                // with max 300 gives 300.
                minW = ConstraintBits.minWidth(incoming);
                int bound = ConstraintBits.maxWidth(constraints);
                if (minW > bound) minW = bound;
            }
            int maxW;
            if (!Float.isNaN(maxWidth)) {
                maxW = ConstraintBits.maxWidth(constraints);
            } else {
                // An unset max takes the incoming max, raised to this node's min: incoming max 100
                // with min 150 gives 150.
                maxW = ConstraintBits.maxWidth(incoming);
                int bound = ConstraintBits.minWidth(constraints);
                if (maxW < bound) maxW = bound;
            }
            int minH;
            if (!Float.isNaN(minHeight)) {
                minH = ConstraintBits.minHeight(constraints);
            } else {
                minH = ConstraintBits.minHeight(incoming);
                int bound = ConstraintBits.maxHeight(constraints);
                if (minH > bound) minH = bound;
            }
            int maxH;
            if (!Float.isNaN(maxHeight)) {
                maxH = ConstraintBits.maxHeight(constraints);
            } else {
                maxH = ConstraintBits.maxHeight(incoming);
                int bound = ConstraintBits.minHeight(constraints);
                if (maxH < bound) maxH = bound;
            }
            childConstraints = ConstraintFactory.create(minW, maxW, minH, maxH);
        }
        PlaceableBase placeable = measurable.measure(childConstraints);
        // This node reports exactly the child's measured size and places the child with the
        // default alignment.
        return layoutScope.layout(placeable.width, placeable.height, Alignment4.defaultAlignment, new ActionLambda(placeable, 21));
    }
}
