package unnamed;

/**
 * A text range packed in a long as Compose's TextRange: start in the high 32 bits, end in the low 32 bits.
 */
public abstract class TextSpan {
    /** True when start equals end (an empty range, a cursor). */
    public static boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}
