package unnamed;

/** One styled range of a text: style applies from start (inclusive) to end (exclusive). */
public final class SpanEntry {
    public final Object style;
    public final int start;
    public final int end;

    public SpanEntry(Object style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
