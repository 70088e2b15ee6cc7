/*
 * Packs two 32-bit ints into one long, with x in the high half and y in the low half. Static
 * helpers do arithmetic, equality, hashing and formatting on the raw long, and equals and toString
 * delegate to them.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;
    /** The same packed offset, under the other name the code reads it by. */
    public final long packed;

    public PackedIntOffset(long j) {
        this.packedValue = j;
        this.packed = j;
    }

    // Bit 1 of mask keeps the packed x, bit 2 keeps the packed y
    public static long copy(int x, int y, int mask, long packed) {
        // For example, mask 1 with x 7, y 9 and packed (3, 4) gives (3, 9).
        return ((mask & 2) != 0 ? (int) (packed & 4294967295L) : y) & 4294967295L
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static boolean equalsPacked(long j, long j2) {
        return isEqual(j, j2);
    }

    public static int hash(long j) {
        // The two halves are XORed, so (1, 2), packed as 0x100000002, hashes to 3.
        return (int) (j ^ j >>> 32);
    }

    public static int hashOf(long j) {
        return hash(j);
    }

    public static final long minus(long j, long j2) {
        // Each half is subtracted as an int and wraps on overflow. The low result is masked so its
        // sign bits cannot spill into x, so (5, 1) minus (2, 3) gives (3, -2).
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 4294967295L) - (int) (j2 & 4294967295L) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        // Halves are added separately, so (1, 2) plus (3, -1) gives (4, 1) with no carry into x.
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 4294967295L) + (int) (j2 & 4294967295L) & 4294967295L;
    }

    public static String asString(long j) {
        return UiHelpers.formatPair((int) (j >> 32), "(", (int) (j & 4294967295L), ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntOffset) {
            return isEqual(this.packedValue, ((PackedIntOffset) obj).packedValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
