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

    /** g under the name ComposeUtilKt.measureWeightedChildren calls it by. */
    default long constraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritized) {
        return g(mainAxisMin, mainAxisMax, crossAxisMax, prioritized);
    }

    /** h (main size) under the name ComposeUtilKt.measureWeightedChildren calls it by. */
    default int widthOf(PlaceableBase placeable) {
        return h(placeable);
    }

    /** i (cross size) under the name ComposeUtilKt.measureWeightedChildren calls it by. */
    default int heightOf(PlaceableBase placeable) {
        return i(placeable);
    }

    /** f under the name ComposeUtilKt.measureWeightedChildren calls it by. */
    default void arrangeChildren(int totalSize, int[] sizes, int[] outPositions, MeasureScope2 scope) {
        f(totalSize, sizes, outPositions, scope);
    }

    /** j under the name ComposeUtilKt.measureWeightedChildren calls it by. */
    default pf3 placeChildren(PlaceableBase[] placeables, MeasureScope2 scope, int[] positions, int mainAxisSize, int crossAxisSize,
            int[] offsets, int lineIndex, int startIndex, int endIndex) {
        return j(placeables, scope, positions, mainAxisSize, crossAxisSize, offsets, lineIndex, startIndex, endIndex);
    }
}
