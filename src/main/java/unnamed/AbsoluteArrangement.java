package unnamed;

/**
 * A vertical arrangement of the program's own (SpacedArrangement): the gap it keeps and where it puts
 * children of the given sizes in the given height, top to bottom.
 */
public interface AbsoluteArrangement {
    float getSpacing();

    void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions);

    /** The gap (getSpacing) under its obfuscated name. */
    default float a() {
        return getSpacing();
    }

    /** arrange under its obfuscated name, the scope first. */
    default void g(MeasureScope2 scope, int totalSize, int[] sizes, int[] outPositions) {
        arrange(scope, totalSize, sizes, outPositions);
    }
}
