package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Width comes from the child's intrinsic width. sizeMode Min uses the child's min intrinsic width,
 * and any other mode uses its max intrinsic width.
 */
public final class IntrinsicSizeModifier extends OffsetLayout {
    public IntrinsicSize sizeMode;
    public boolean enforceIntrinsic;

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope measurable, final IntrinsicMeasurable2 intrinsicMeasurable, final int height) {
        if (this.sizeMode == IntrinsicSize.Min)
            return intrinsicMeasurable.minIntrinsicWidth(height);
        else
            return intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final long computeOffset(final IntrinsicMeasurable2 intrinsicMeasurable2, final long constraints) {
        final int width;
        if (this.sizeMode == IntrinsicSize.Min)
            width = intrinsicMeasurable2.minIntrinsicWidth(Constraints.maxHeight(constraints));
        else
            width = intrinsicMeasurable2.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        // A negative intrinsic width is clamped to 0.
        final int widthFinal = width < 0 ? 0 : width;
        if (widthFinal < 0) Checks.checkArgument("height must be >= 0");
        // The first two bounds both equal the clamped width. For example, width 120 gives (120,
        // 120, 0, MAX_VALUE).
        return ConstraintsFactory.createConstraints(widthFinal, widthFinal, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean useFractionalOffset() {
        return this.enforceIntrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope measurable, final IntrinsicMeasurable2 intrinsicMeasurable, final int height) {
        if (this.sizeMode == IntrinsicSize.Min)
            return intrinsicMeasurable.minIntrinsicWidth(height);
        else
            return intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    public IntrinsicSizeModifier(int flags) {
        super(flags);
    }
}
