package unnamed;

/**
 * Packs a start and end offset into a TextRange long (start high, end low).
 */
public abstract class RangePacker {
    public static long pack(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }
}
