/*
 * Stores two floats in one long, x in the high 32 bits and y in the low 32 bits, and offers static
 * helpers that unpack, combine and repack them without allocating. The wrapper instance only
 * carries the long for equality, hashing and printing, and describe labels the pair as pixels per
 * second.
 */
package unnamed;

public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }

    // Bit 1 of the mask keeps the packed x, bit 2 keeps the packed y; otherwise the given values are used.
    public static long copy(float x, float y, int mask, long packed) {
        // With mask 1, copy(5f, 7f, 1, p) yields p's x with 7f as y, and with mask 3 both
        // components come from packed.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // Masking y's bits to 32 bits keeps sign extension of a negative int from overwriting the
        // x half.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        float dx = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        return ((4294967295L & Float.floatToRawIntBits(dx)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L))));
    }

    public static final long plus(long packed, long other) {
        float f = Float.intBitsToFloat((int) (packed & 4294967295L)) + Float.intBitsToFloat((int) (other & 4294967295L));
        return ((4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32)))) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    public static final long times(float f, long packed) {
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * f) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) * f));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedFloatPair) && this.packed == ((PackedFloatPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low halves together so both components affect the hash.
        return (int) (this.packed ^ (this.packed >>> 32));
    }

    @Override
    public final String toString() {
        return describe(packed);
    }
}
