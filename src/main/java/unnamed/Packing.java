package unnamed;

/** Compose's packFloats: two floats in one long, the first in the high 32 bits, the second in the low. */
public final class Packing {
    private Packing() {
    }

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
