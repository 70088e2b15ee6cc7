package unnamed;

/**
 * Compose's TextRange (a value class over a packed long) under another name the program uses: the boxed
 * form holds the packed value; the statics read packed values through TextRangeValue (f/e are min/max).
 */
public final class TextError {
    public static final long NONE = 0L;
    public static final long EMPTY_RANGE = 0L;
    public static final long DEFAULT = 0L;

    public final long packedValue;
    /** The same packed value under the names some callers read it by. */
    public final long packed;
    public final long werror;

    public TextError(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.werror = packedValue;
    }

    /** Whether the boxed range holds packed (false for null). */
    public static boolean areEqual(long packed, TextError range) {
        return range != null && range.packedValue == packed;
    }

    public static int getStart(long packed) {
        return TextRangeValue.getStart(packed);
    }

    public static int startOf(long packed) {
        return getStart(packed);
    }

    public static int getEnd(long packed) {
        return TextRangeValue.getEnd(packed);
    }

    public static int endOf(long packed) {
        return getEnd(packed);
    }

    public static int f(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int e(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isCollapsed(long packed) {
        return TextRangeValue.isCollapsed(packed);
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    public static int hashCodeOf(long packed) {
        return Long.hashCode(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextError && ((TextError) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(packedValue);
    }

    @Override
    public String toString() {
        return new TextRangeValue(packedValue).toString();
    }

    /** Whether two packed ranges are equal (TextRange.equals-impl; the text-classification cache check). */
    public static boolean matchesSelection(long packed, long other) {
        return packed == other;
    }
}
