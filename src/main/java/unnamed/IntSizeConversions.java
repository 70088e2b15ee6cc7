package unnamed;

/**
 * A packed IntSize (ints: width high, height low) as a packed Size (floats).
 */
public final class IntSizeConversions {
    private IntSizeConversions() {
    }

    public static long toSize(long intSize) {
        return PackedFloats.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 4294967295L));
    }
}
