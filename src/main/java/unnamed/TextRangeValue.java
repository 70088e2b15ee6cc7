package unnamed;

/**
 * A text range packed in a long (start in the high 32 bits, end in the low 32, as Compose packs
 * TextRange), boxed so it can be held in state; the static methods read a packed value directly.
 */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return getStart(packed);
    }

    public static int end(long packed) {
        return getEnd(packed);
    }

    public static int length(long packed) {
        return Math.abs(getEnd(packed) - getStart(packed));
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextRangeValue && ((TextRangeValue) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ')';
    }
}
