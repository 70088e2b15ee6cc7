package unnamed;

/**
 * Reads a text range packed in a long as Compose packs TextRange: start in the high 32 bits, end in
 * the low 32. The start may lie after the end when the range was made backwards.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** Characters covered, whichever way round the range runs. */
    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }

    /** True when the range runs backwards (start after end). */
    public static boolean getIsRtl(long packed) {
        return start(packed) > end(packed);
    }
}
