/*
 * Decodes text sizes packed into one long: the low 32 bits hold the float value's bits, and bits
 * 32 to 39 hold a type index into unitTypes, where 0 prints as Unspecified, 1 as sp and 2 as em.
 * The instance wrapper compares, hashes and prints through the static helpers.
 */
package unnamed;

public final class PackedTextUnit {
    public static final UnitType[] unitTypes = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
    public static final long UNSPECIFIED = DpConverter.packFloatWithFlags(Float.NaN, 0L);
    public final long packed;

    public PackedTextUnit(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long b, long b2) {
        // Two packed values are equal only when all 64 bits match.
        return b == b2;
    }

    public static final long unitTypeOf(final long n) {
        // An index above 2 throws ArrayIndexOutOfBoundsException. Example: (1L << 32) |
        // floatToIntBits(16f) gives index 1, which describePacked prints as 16.0.sp.
        return PackedTextUnit.unitTypes[(int) ((0xFF00000000L & n) >>> 32)].packedType;
    }

    public static final float floatValueOf(final long n) {
        return Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
    }

    /** LyricStageKt's name for floatValueOf (a packed TextUnit's value). */
    public static final float c(final long n) {
        return floatValueOf(n);
    }

    public static int packedHashCode(long m) {
        // XORs the high and low halves, the same folding Long.hashCode uses.
        return (int) (m ^ m >>> 32);
    }

    public static String describePacked(long m) {
        final long n = unitTypeOf(m);
        if (UnitType.sameType(n, 0L)) {
            return "Unspecified";
        }
        if (UnitType.sameType(n, 4294967296L)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(floatValueOf(m));
            sb.append(".sp");
            return sb.toString();
        }
        if (UnitType.sameType(n, 8589934592L)) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(floatValueOf(m));
            sb2.append(".em");
            return sb2.toString();
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PackedTextUnit && this.packed == ((PackedTextUnit) o).packed;
    }

    @Override
    public final int hashCode() {
        return packedHashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describePacked(this.packed);
    }
}
