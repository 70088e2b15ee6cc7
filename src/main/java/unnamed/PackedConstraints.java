package unnamed;

/**
 * Layout constraints as LayoutLambda's measuring cases (0, 1 and the default; dead: nothing constructs them)
 * read them: the packed value (Compose's Constraints packing) and the statics on packed values that Compose's
 * Constraints members are (through the program's Constraints).
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    /** Constraints.hasBoundedHeight: the maximum height is not Infinity. */
    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.getMaxHeight(constraints) != androidx.compose.ui.unit.Constraints.Infinity;
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    /** Constraints.copy with its defaults mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep that bound). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
