package unnamed;

/**
 * Dp equality: the float values compared as Float.compare does, so NaN equals NaN.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
