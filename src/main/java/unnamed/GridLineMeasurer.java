package unnamed;

/**
 * The line side of a lazy grid's measuring (Compose's LazyGridMeasuredLineProvider in its smallest form), for
 * SwitchLambda's dead grid cases 28 and default: the grid's lines (index) and its slots' cross-axis sizes and
 * positions.
 */
public final class GridLineMeasurer {
    public final GridSpanLayout index;
    public final int[] slotSizes;
    public final int[] slotPositions;
    public final boolean isVertical;

    public GridLineMeasurer(GridSpanLayout index, int[] slotSizes, int[] slotPositions, boolean isVertical) {
        this.index = index;
        this.slotSizes = slotSizes;
        this.slotPositions = slotPositions;
        this.isVertical = isVertical;
    }

    /**
     * Constraints (packed) for an item covering span slots from startSlot (childConstraints): a fixed cross-axis
     * size from the first slot's start to the last slot's end, the main axis unbounded.
     */
    public final long rangeStart(int startSlot, int span) {
        int endSlot = startSlot + span - 1;
        int crossAxisSize = span == 1 ? this.slotSizes[startSlot]
                : this.slotPositions[endSlot] + this.slotSizes[endSlot] - this.slotPositions[startSlot];
        return this.isVertical ? ConstraintFactory.create(crossAxisSize, crossAxisSize, 0, Integer.MAX_VALUE)
                : ConstraintFactory.create(0, Integer.MAX_VALUE, crossAxisSize, crossAxisSize);
    }
}
