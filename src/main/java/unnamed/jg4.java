package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * androidx.compose.ui.geometry.Offset under its obfuscated name: a boxed offset whose a is the
 * packed value (x in the high 32 bits, y in the low, as float bits), with Offset's functions on
 * packed values. of(o) sees a real boxed Offset, which gesture callbacks hand over, as one.
 */
public final class jg4 {
    public final long a;

    public jg4(long a) {
        this.a = a;
    }

    public static jg4 of(Object o) {
        if (o == null || o instanceof jg4) {
            return (jg4) o;
        }
        return new jg4(((Offset) o).getPackedValue());
    }

    /** copy with one coordinate given: bit 1 of defaults keeps x (value is y), else y is kept (value is x). */
    public static long a(float value, long packed, int defaults) {
        return (defaults & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    /** equals on packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The distance from the origin. */
    public static float c(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** first + second. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jg4 && a == ((jg4) o).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
