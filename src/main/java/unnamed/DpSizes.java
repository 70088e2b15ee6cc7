package unnamed;

/**
 * Reads the two halves of a packed DpSize (androidx.compose.ui.unit.DpSize, width in the high 32 bits,
 * height in the low 32, each a float's bits) under the program's name.
 */
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
