package unnamed;

/**
 * Base of the text segment iterators: holds the text and hands out [start, end) ranges.
 */
public abstract class TextIteratorBase {
    private String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public final String text() {
        return text;
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    /** The range start..end, or null when it is empty or negative. The array is reused. */
    public final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
