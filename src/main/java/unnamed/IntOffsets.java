package unnamed;

/**
 * Adds two packed IntOffsets (x in the high 32 bits, y in the low 32 bits).
 */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
