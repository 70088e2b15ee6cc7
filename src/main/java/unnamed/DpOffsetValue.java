/*
 * Wraps two floats packed into one long and renders them as an "(x, y)" string, formatting each
 * half with the dp formatter. Equality and hashing depend only on the packed bits, so two
 * instances with the same long are interchangeable as map keys.
 */
package unnamed;

public final class DpOffsetValue {
    // x in the high 32 bits, y in the low 32 bits, both as float bits.
    public final long packedValue;

    public DpOffsetValue(long j) {
        this.packedValue = j;
    }

    public static String describe(long j) {
        // One exact bit pattern is reserved and printed as "DpOffset.Unspecified"; every other
        // value is split, with the high 32 bits read as x and the low 32 bits as y.
        if (j != 9205357640488583168L) {
            return StringConcat.concat("(", FloatUtils.toDpString(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    FloatUtils.toDpString(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DpOffsetValue) && this.packedValue == ((DpOffsetValue) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high word into the low word, the same mixing Long.hashCode uses, so equal
        // packed values always hash alike.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
