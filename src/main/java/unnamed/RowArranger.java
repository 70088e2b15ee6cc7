/*
 * Contract for placing items in a row: arrange gets the density, total size, item sizes, direction
 * and an output positions array.
 */
package unnamed;

public interface RowArranger {
    float getSpacing();

    void arrange(Density2 density2, int totalSize, int[] sizes, LayoutDirectionMode direction, int[] outPositions);
}
