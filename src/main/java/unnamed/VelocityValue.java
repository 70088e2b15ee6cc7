package unnamed;

/**
 * Compose's Velocity (a value class over a packed Long: x in the high 32 bits, y in the low, as pl6.b packs it) under
 * the program's name: the boxed form holds the packed value; horizontal reads x.
 */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static float horizontal(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
