package unnamed;

/**
 * Size helpers on packed floats (width in the high 32 bits, height in the low 32 bits).
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return SizeUtils.minDimension(size);
    }

    /** The packed offset of the size's centre. */
    public static long center(long size) {
        return PackedFloats.pack(SizeUtils.width(size) / 2.0f, SizeUtils.height(size) / 2.0f);
    }
}
