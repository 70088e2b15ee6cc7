package unnamed;

/**
 * Helpers on a packed Size (width float bits in the high 32 bits, height in the low 32 bits).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** The size truncated to a packed IntSize (width in the high 32 bits, height in the low 32 bits). */
    public static long toIntSize(long size) {
        return ((long) (int) width(size) << 32) | ((int) height(size) & 4294967295L);
    }
}
