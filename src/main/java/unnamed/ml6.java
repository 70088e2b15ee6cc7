package unnamed;

/**
 * Compose's Velocity (androidx.compose.ui.unit.Velocity, an inline class over a packed long: x in
 * the high 32 bits, y in the low 32, as raw float bits) under its obfuscated name. a is the packed
 * value, b(v) its x, d(a, b) the difference a - b.
 */
public final class ml6 {
    public final long a;

    public ml6(long packed) {
        this.a = packed;
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static long d(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
