package unnamed;

/**
 * Compose's PathFillType values (a value class over an int whose value the library keeps private)
 * as the ints the program's path builder takes: NonZero is 0 (EvenOdd 1).
 */
public final class PathFillTypes {
    public static final int nonZero = 0;

    private PathFillTypes() {
    }
}
