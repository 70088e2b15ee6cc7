package unnamed;

/**
 * One annotated range of text as MultiCaseFunction case 14 reads and makes it (Compose's AnnotatedString.Range
 * without a tag): what it carries (value: a link, a span style) and the covered characters [start, end).
 */
public final class AnnotatedSpan {
    public final Object value;
    public final int start;
    public final int end;

    public AnnotatedSpan(Object value, int start, int end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
