/*
 * Places one line of a flow layout. For each child from startIndex up to, but not including,
 * endIndex, it takes the child's own cross-axis alignment, or the policy's default when the child
 * has none. It computes the child's offset inside the line's cross size, adds the line's starting
 * offset, and places the child at its precomputed main-axis position. After the loop it returns
 * Unit.
 */
package unnamed;

public final class PlaceableArrangement implements OneArgFunction {
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final FlowLayoutPolicy policy;
    public final PlaceableBase[] placeables;
    public final int crossSize;
    public final LayoutDirectionMode layoutDirection;
    /**
     * Main-axis positions for this line only, indexed from 0, so child i uses entry i -
     * startIndex.
     */
    public final int[] mainPositions;
    /**
     * Cross-axis start of each line, indexed by lineIndex; when null, every line starts at 0.
     */
    public final int[] crossOffsets;

    /**
     * The arguments come in a different order than the fields: the first array is the per-line
     * cross offsets, and the last is the main positions.
     */
    public PlaceableArrangement(int[] iArr, int i, int i2, int i3, PlaceableBase[] placeableArr, FlowLayoutPolicy flowLayoutPolicy, int i4, LayoutDirectionMode layoutDirection, int[] iArr2) {
        this.lineIndex = i;
        this.startIndex = i2;
        this.endIndex = i3;
        this.policy = flowLayoutPolicy;
        this.placeables = placeableArr;
        this.crossSize = i4;
        this.layoutDirection = layoutDirection;
        this.mainPositions = iArr2;
        this.crossOffsets = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;

        BasePlaceable basePlaceable = (BasePlaceable) obj;
        int[] iArr = this.crossOffsets;
        if (iArr != null) {
            i = iArr[this.lineIndex];
        } else {
            i = 0;
        }
        int i2 = this.startIndex;
        while (true) {
            int i3 = this.endIndex;
            if (i2 < i3) {
                PlaceableBase placeableBase = this.placeables[i2];
                placeableBase.getClass();
                Object parentData = placeableBase.getParentData();
                CrossAxisAlignment alignment = null;
                if (parentData instanceof ChildLayoutData) {
                    alignment = ((ChildLayoutData) parentData).alignment;
                }
                // Children without their own alignment use the policy's default.
                if (alignment == null) {
                    alignment = this.policy.defaultAlignment;
                }
                // The alignment gives an offset inside the line, so the line's own start is added;
                // e.g. an alignment offset of 15 on the third line, with crossOffsets[2] = 100,
                // places the child at 115.
                int i4 = alignment.getLineForOffset(this.crossSize, placeableBase.getCrossSize(), this.layoutDirection) + i;
                BasePlaceable.placeAt(basePlaceable, placeableBase, this.mainPositions[i2 - this.startIndex], i4);
                i2++;
            } else {
                return UnitResult.INSTANCE;
            }
        }
    }
}
