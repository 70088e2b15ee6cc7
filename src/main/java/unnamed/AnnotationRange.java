package unnamed;

/**
 * One annotated range of an AnnotatedText (Compose's AnnotatedString.Range): what it carries (a span
 * style, a string annotation), the covered characters [start, end) and its tag.
 */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * The range with another item (Kotlin's copy with defaults): mask bit 2 keeps this range's start
     * instead of the one given; end and tag are always this range's.
     */
    public static AnnotationRange copy(AnnotationRange range, Object item, int start, int mask) {
        return new AnnotationRange(item, (mask & 2) != 0 ? range.start : start, range.end, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return start == range.start && end == range.end && java.util.Objects.equals(item, range.item)
                && java.util.Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
