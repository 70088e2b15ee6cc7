package unnamed;

/**
 * Packs two floats into a long: the first in the high 32 bits, the second in the low 32 bits.
 */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
