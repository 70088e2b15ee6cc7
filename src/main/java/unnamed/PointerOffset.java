package unnamed;

/**
 * A pointer position or movement as Compose's Offset: x in the high 32 bits and y in the low 32 bits,
 * each as float bits, with the arithmetic the gesture code calls.
 */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    public static long plus(long a, long b) {
        return OffsetValue.add(a, b);
    }

    /** Distance from the origin. */
    public static float distance(long offset) {
        return OffsetValue.magnitude(offset);
    }
}
