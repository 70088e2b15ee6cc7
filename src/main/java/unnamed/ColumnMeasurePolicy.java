/*
 * Intrinsic-size, measure, arrange and place callbacks for a column, built from a vertical
 * arrangement and a horizontal alignment. a and d sum child sizes along one axis, giving weighted
 * children a share proportional to their weight. b and e take the largest child size on the other
 * axis after splitting the available space among children. c hands the real measurement to
 * ComposeUtilKt.measureWeightedChildren, which calls back into f (arrangement), g (constraints), h
 * and i (size pickers) and j (placement).
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements Alignment2, MeasurePolicy2Base {
    public final AbsoluteArrangement verticalArrangement;
    public final IntMeasureFunction horizontalAlignment;

    public ColumnMeasurePolicy(AbsoluteArrangement verticalArrangement, IntMeasureFunction horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int a(LayoutScope2 scope, List list, int available) {
        // Arrangement spacing is converted to pixels through the scope, and an empty list
        // short-circuits to 0 before any spacing is counted.
        int spacing = scope.o0(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable2 child = (IntrinsicMeasurable2) list.get(index);
            // Weight 0 marks an unweighted child, and a negative weight falls into neither branch
            // and is ignored.
            float weight = b55.k(b55.i(child));
            int childSize = child.minIntrinsicWidth(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Each weighted child needs childSize / weight per unit of weight, and the largest
                // such value is kept so that every weighted child fits.
                maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
            }
        }
        // Example: spacing 8, an unweighted child of 40 and a child of weight 2 sized 30 give 8 +
        // round(15 * 2) + 40 = 78.
        return (list.size() - 1) * spacing + Math.round(maxPerWeight * totalWeight) + fixedSize;
    }

    @Override
    public final int b(LayoutScope2 scope, List list, int available) {
        int spacing = scope.o0(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        // Total spacing is reserved up front but capped at available, so the remaining space never
        // starts negative.
        int used = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        // Unweighted children first; weighted ones share the space that is left
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable2 child = (IntrinsicMeasurable2) list.get(index);
            float weight = b55.k(b55.i(child));
            if (weight == 0.0f) {
                int remaining = available - used;
                // An unbounded available size stays unbounded instead of being reduced by the used
                // amount.
                if (available == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                }
                int mainSize = Math.min(child.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Weight unit is the leftover space divided by total weight, floored at 0. Example:
        // available 200, three children with spacing 10, so used starts at 20. An unweighted child
        // of 60 brings used to 80. Weights 1 and 3 then give round(120 / 4) = 30, so those
        // children are queried at sizes 30 and 90.
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - used, 0) / totalWeight);
        int weightedCount = list.size();
        for (int index = 0; index < weightedCount; index++) {
            IntrinsicMeasurable2 child = (IntrinsicMeasurable2) list.get(index);
            float weight = b55.k(b55.i(child));
            if (weight > 0.0f) {
                // With an unbounded unit, weighted children are queried with Integer.MAX_VALUE
                // rather than an overflowing product.
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final pf3 c(MeasureScope2 scope, List list, long constraints) {
        // A fresh placeable array sized to the list and the full index range 0 to size are passed,
        // along with the four parts of the constraints and the pixel spacing.
        return ComposeUtilKt.measureWeightedChildren(this, fn0.j(constraints), fn0.k(constraints), fn0.h(constraints), fn0.i(constraints), scope.o0(this.verticalArrangement.a()), scope, list, new PlaceableBase[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int d(LayoutScope2 scope, List list, int available) {
        int spacing = scope.o0(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable2 child = (IntrinsicMeasurable2) list.get(index);
            float weight = b55.k(b55.i(child));
            int childSize = child.maxIntrinsicWidth(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
            }
        }
        return (list.size() - 1) * spacing + Math.round(maxPerWeight * totalWeight) + fixedSize;
    }

    /**
     * Same space split as b, but each child reports its minimum intrinsic height instead of its
     * maximum.
     */
    @Override
    public final int e(LayoutScope2 scope, List list, int available) {
        int spacing = scope.o0(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable2 child = (IntrinsicMeasurable2) list.get(index);
            float weight = b55.k(b55.i(child));
            if (weight == 0.0f) {
                int remaining = available - used;
                if (available == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                }
                int mainSize = Math.min(child.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - used, 0) / totalWeight);
        int weightedCount = list.size();
        for (int index = 0; index < weightedCount; index++) {
            IntrinsicMeasurable2 child = (IntrinsicMeasurable2) list.get(index);
            float weight = b55.k(b55.i(child));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
        // Equality and hashCode both depend on exactly the arrangement and the alignment.
        return ColorSpaceUtils.objectEquals(this.verticalArrangement, other.verticalArrangement) && ColorSpaceUtils.objectEquals(this.horizontalAlignment, other.horizontalAlignment);
    }

    @Override
    public final void f(int totalSize, int[] sizes, int[] outPositions, MeasureScope2 scope) {
        // Positions are computed by the vertical arrangement into outPositions.
        this.verticalArrangement.g(scope, totalSize, sizes, outPositions);
    }

    @Override
    public final long g(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritized) {
        // prioritized picks between two constraint builders, and both receive the same four
        // arguments in the same order.
        return !prioritized ? ConstraintFactory.a(0, crossAxisMax, mainAxisMin, mainAxisMax) : CoroutineRunner.C(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final int h(PlaceableBase placeable) {
        return placeable.width;
    }

    @Override
    public final int hashCode() {
        return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(PlaceableBase placeable) {
        return placeable.height;
    }

    @Override
    public final pf3 j(PlaceableBase[] placeables, MeasureScope2 scope, int[] positions, int mainAxisSize, int crossAxisSize, int[] offsets, int lineIndex, int startIndex, int endIndex) {
        LayoutOrFocusAction placement = new LayoutOrFocusAction(placeables, this, crossAxisSize, scope, positions);
        // The cross-axis size is passed before the main-axis size, and placement of each placeable
        // is deferred to the LayoutOrFocusAction built from the computed positions.
        return scope.I0(crossAxisSize, mainAxisSize, Alignment4.n, placement);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }

    /** Compose's remembered Column measure policy (ColumnKt.columnMeasurePolicy), as the search screen's columns ask for it. */
    public static androidx.compose.ui.layout.MeasurePolicy rememberColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
