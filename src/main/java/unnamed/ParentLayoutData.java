package unnamed;

/**
 * A column child's parent data (Compose's RowColumnParentData, as ColumnMeasurePolicy's placement in
 * LayoutOrFocusAction kind 0 reads it): the child's own cross-axis alignment, or null for the column's.
 * Nothing builds the copied column in the first commit (for dead case 0).
 */
public final class ParentLayoutData {
    public IntMeasureFunction crossAlignment;
}
