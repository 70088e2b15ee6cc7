package unnamed;

/**
 * A range being built in an AnnotatedTextBuilder (Compose's AnnotatedString.Builder.MutableRange): its
 * end stays open (Integer.MIN_VALUE) until the style is popped or the text is built.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an open end becomes defaultEnd. */
    public AnnotationRange toRange(int defaultEnd) {
        return new AnnotationRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
