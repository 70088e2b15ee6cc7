package unnamed;

/**
 * A boxed pair of floats packed in a long (x or width in the high 32 bits, y or height in the low
 * 32 bits, as Compose's Offset and Size), with the helpers the code calls on packed pairs.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    private static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** a + b part by part, packed the same way (CoroutineTask2 case 3 adds a packed delta to an offset). */
    public static long plus(long a, long b) {
        float x = first(a) + first(b);
        float y = second(a) + second(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** a - b part by part, packed the same way. */
    public static long minus(long a, long b) {
        float x = first(a) - first(b);
        float y = second(a) - second(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float getWidth(long packed) {
        return first(packed);
    }

    public static float unpackX(long packed) {
        return first(packed);
    }

    public static float unpackWidth(long packed) {
        return first(packed);
    }

    /** The smaller of |width| and |height|. */
    public static float minDimension(long packed) {
        return Math.min(Math.abs(first(packed)), Math.abs(second(packed)));
    }

    public static float getShortSide(long packed) {
        return minDimension(packed);
    }

    public static float unpackSize(long packed) {
        return minDimension(packed);
    }

    /** The larger of |width| and |height|. */
    public static float getLongSide(long packed) {
        return Math.max(Math.abs(first(packed)), Math.abs(second(packed)));
    }

    /** Length of the offset from the origin. */
    public static float distance(long packed) {
        float x = first(packed);
        float y = second(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
