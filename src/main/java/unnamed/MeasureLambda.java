/*
 * Measures and places one child in one of several ways chosen by kind, each sized from the value
 * held in sizeState. invoke casts its arguments to a layout scope, a measurable and fn0
 * constraints. Every kind except 5 measures the child. Each branch then returns layoutScope.layout
 * with Alignment4.empty and a placement object that holds the measured child.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Map;

public final class MeasureLambda implements ComposeLambda32 {
    /**
     * Values 0 to 5 have their own branches in invoke; any other value takes the default branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 5 read its value as a Number, and the other kinds read it as FloatUtils and take
     * its value field, so the state's content must match the kind or invoke throws
     * ClassCastException.
     */
    public final State sizeState;

    public MeasureLambda(State sizeState, int kind) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        int kind = this.kind;
        int flag = 1;
        Map alignmentLines = Alignment4.empty;
        State sizeState = this.sizeState;
        LayoutScope2 layoutScope = LayoutScope2.of(scope);
        IntrinsicMeasurable2 intrinsicMeasurable = (IntrinsicMeasurable2)measurable;
        fn0 constraintsValue = (fn0)constraints;
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException here if the scope or measurable is null,
                // before anything is measured.
                layoutScope.getClass();
                intrinsicMeasurable.getClass();
                PlaceableBase placeable = intrinsicMeasurable.measure(constraintsValue.a);
                int width = placeable.width;
                float height = placeable.height;
                // Width passes through unchanged while height is scaled by the state's float: a
                // child 200 high with a value of 0.5 gives 100.0 before MathUtils.roundToInt.
                return layoutScope.layout(width, MathUtils.roundToInt(((Number)sizeState.getValue()).floatValue() * height), alignmentLines, new ActionLambda(placeable, 6));
            }
            case 1: {
                layoutScope.getClass();
                intrinsicMeasurable.getClass();
                // A negative pixel value is raised to 0, so a result of -3 measures the child at 0
                // by 0.
                int size = layoutScope.roundToPx(((FloatUtils)sizeState.getValue()).value);
                if (size < 0) {
                    size = 0;
                }
                if (((size >= 0 ? 1 : 0) & (size < 0 ? 0 : flag)) == 0) {
                    Checks.throwIllegalArgument("width and height must be >= 0");
                }
                // All four bounds equal size, so the child is measured at a fixed square and the
                // layout reports that same square.
                PlaceableBase placeable = intrinsicMeasurable.measure(ConstraintFactory.create(size, size, size, size));
                return layoutScope.layout(size, size, alignmentLines, new ActionLambda(placeable, 14));
            }
            case 2: {
                layoutScope.getClass();
                intrinsicMeasurable.getClass();
                int size = layoutScope.roundToPx(((FloatUtils)sizeState.getValue()).value);
                if (size < 0) {
                    size = 0;
                }
                if (((size >= 0 ? 1 : 0) & (size < 0 ? 0 : flag)) == 0) {
                    Checks.throwIllegalArgument("width and height must be >= 0");
                }
                // Same as kind 1 except for the integer passed to ActionLambda.
                PlaceableBase placeable = intrinsicMeasurable.measure(ConstraintFactory.create(size, size, size, size));
                return layoutScope.layout(size, size, alignmentLines, new ActionLambda(placeable, 15));
            }
            case 3: {
                layoutScope.getClass();
                intrinsicMeasurable.getClass();
                // The 6.0 is added in the state's own units before conversion to pixels, and the
                // pixel result then goes through MathUtils2.clamp with fn0.j and fn0.h of the
                // constraints as bounds.
                int size = MathUtils2.clamp(layoutScope.roundToPx(((FloatUtils)sizeState.getValue()).value + 6.0F), fn0.j(constraintsValue.a), fn0.h(constraintsValue.a));
                PlaceableBase placeable = intrinsicMeasurable.measure(fn0.b(constraintsValue.a, 0, 0, size, size, 3));
                // The reported width is the child's measured width, but the height is the computed
                // size, not the child's height.
                return layoutScope.layout(placeable.width, size, alignmentLines, new ActionLambda(placeable, 16));
            }
            case 4: {
                layoutScope.getClass();
                intrinsicMeasurable.getClass();
                int inset = layoutScope.roundToPx(((FloatUtils)sizeState.getValue()).value);
                if (inset < 0) {
                    inset = 0;
                }
                // The child is measured in a width range shrunk by the inset, and the inset is
                // added back to the reported width. With fn0.e true, fn0.i of 200 and an inset of
                // 8, maxWidth is 192 while the layout still reports 200.
                long packed = constraintsValue.a;
                int maxWidth;
                if (fn0.e(packed)) {
                    maxWidth = fn0.i(packed) - inset;
                    if (maxWidth < 0) {
                        maxWidth = 0;
                    }
                } else {
                    maxWidth = fn0.i(packed);
                }
                int minWidth = fn0.e(packed) ? MathUtils2.clamp(fn0.k(packed) - inset, 0, maxWidth) : fn0.k(packed);
                PlaceableBase placeable = intrinsicMeasurable.measure(fn0.b(constraintsValue.a, minWidth, maxWidth, 0, 0, 12));
                int width;
                if (fn0.e(packed)) {
                    width = fn0.i(packed);
                } else {
                    // A child 100 wide with an inset of 8 gives 108, raised to fn0.k if that is
                    // larger, so a value of 120 gives 120.
                    width = placeable.width + inset;
                    int min = fn0.k(packed);
                    if (width < min) {
                        width = min;
                    }
                }
                return layoutScope.layout(width, placeable.height, alignmentLines, new LayoutCallback(inset, 5, placeable));
            }
            case 5: {
                layoutScope.getClass();
                intrinsicMeasurable.getClass();
                // The measurable is not measured here: width is fn0.k of the constraints and
                // height is the state's pixel value passed through
                // ConstraintFactory.constrainHeight.
                return layoutScope.layout(fn0.k(constraintsValue.a), ConstraintFactory.constrainHeight(constraintsValue.a, layoutScope.roundToPx(((Number)sizeState.getValue()).floatValue())), alignmentLines,
                        new ActionHandler(17));
            }
            default: {
                layoutScope.getClass();
                intrinsicMeasurable.getClass();
                // Same as kind 3 but without the added 6.0.
                int size = MathUtils2.clamp(layoutScope.roundToPx(((FloatUtils)sizeState.getValue()).value), fn0.j(constraintsValue.a), fn0.h(constraintsValue.a));
                PlaceableBase placeable = intrinsicMeasurable.measure(fn0.b(constraintsValue.a, 0, 0, size, size, 3));
                return layoutScope.layout(placeable.width, size, alignmentLines, new ActionLambda(placeable, 29));
            }
        }
    }
}
