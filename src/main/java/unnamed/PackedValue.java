package unnamed;

/**
 * A boxed packed size (width in the high 32 bits, height in the low 32 bits, as Compose's IntSize),
 * with the equality, hash and text helpers the code calls on packed values.
 */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean equalsKey(long a, long b) {
        return a == b;
    }

    /** Whether a equals the boxed b; a null b (nothing held yet) matches nothing. */
    public static boolean matches(long a, PackedValue b) {
        return b != null && a == b.value;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static boolean isSameSize(long a, long b) {
        return a == b;
    }

    public static int sizeHash(long packed) {
        return Long.hashCode(packed);
    }

    /** "width x height". */
    public static String sizeString(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return sizeString(this.value);
    }
}
