package unnamed;

/**
 * A child as a policy's default intrinsics measure it (Compose's DefaultIntrinsicMeasurable): measuring
 * asks the child for its min or max intrinsic size on one axis and gives a placeable of that size, the
 * other axis taking the constraints' maximum (32767 when unbounded). kind is the variant; 0 is the only
 * one built.
 */
public final class MeasureRequest implements IntrinsicMeasurable2 {
    public final IntrinsicMeasurable2 measurable;
    public final IntrinsicMax minMax;
    public final IntrinsicDimension widthHeight;
    public final int kind;

    public MeasureRequest(IntrinsicMeasurable2 measurable, IntrinsicMax minMax, IntrinsicDimension widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public PlaceableBase measure(long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (widthHeight == IntrinsicDimension.Width) {
            int width = minMax == IntrinsicMax.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new FixedSize(width, maxHeight != Integer.MAX_VALUE ? maxHeight : 32767);
        }
        int height = minMax == IntrinsicMax.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new FixedSize(maxWidth != Integer.MAX_VALUE ? maxWidth : 32767, height);
    }

    /** A placeable of a fixed size that places nothing and has no alignment lines. */
    static final class FixedSize extends PlaceableBase {
        FixedSize(int width, int height) {
            setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
        }

        @Override
        public int calculateAlignmentLine(ActionHolder alignmentLine) {
            return Integer.MIN_VALUE;
        }

        @Override
        public void placeInternal(long position, float zIndex, OneArgFunction layerBlock) {
        }
    }
}
