package unnamed;

/**
 * Compose's TextRange (a value class over a packed long) under a further name the program uses: the
 * boxed form holds the packed value; the statics read packed values through TextRangeValue.
 */
public final class TextDecoration2 {
    /** TextRange.$stable (the Compose compiler's stability flags of TextRange: 0), read by the decompiled code. */
    public static final int stability = 0;

    /** The same TextRange.$stable read, under the names other decompiled reads use. */
    public static final int code = 0;

    public static final int NONE = 0;

    public final long packed;

    public TextDecoration2(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return TextRangeValue.getStart(packed);
    }

    public static int unpackStart(long packed) {
        return TextRangeValue.getStart(packed);
    }

    public static int end(long packed) {
        return TextRangeValue.getEnd(packed);
    }

    public static int unpackEnd(long packed) {
        return TextRangeValue.getEnd(packed);
    }

    public static int spanLength(long packed) {
        return TextRangeValue.length(packed);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static int hashLong(long packed) {
        return Long.hashCode(packed);
    }

    public static String formatLong(long packed) {
        return new TextRangeValue(packed).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration2 && ((TextDecoration2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return hashLong(packed);
    }

    @Override
    public String toString() {
        return formatLong(packed);
    }
}
