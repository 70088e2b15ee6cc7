package unnamed;

/**
 * The row/column side of a measure policy (Compose's RowColumnMeasurePolicy) under the program's names:
 * f places sizes along the main axis, g makes a child's constraints, h and i are a placeable's main and
 * cross size, and j lays the measured children out.
 */
public interface MeasurePolicy2Base {
    void f(int totalSize, int[] sizes, int[] outPositions, MeasureScope2 scope);

    long g(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritized);

    int h(PlaceableBase placeable);

    int i(PlaceableBase placeable);

    pf3 j(PlaceableBase[] placeables, MeasureScope2 scope, int[] positions, int mainAxisSize, int crossAxisSize,
            int[] offsets, int lineIndex, int startIndex, int endIndex);
}
