package unnamed;

/**
 * Packed text ranges (start in the high 32 bits, end in the low 32 bits, as Compose's TextRange).
 */
public abstract class RangeLongs {
    /** TextRange.Zero: 0..0. */
    public static final long EMPTY = 0L;
}
