package unnamed;

/**
 * The editable text of an editing buffer (Compose's PartialGapBuffer): a run of characters replaced
 * range by range; {@code f()} is its length.
 */
public final class yl extends TextBuffer {
    private final StringBuilder text;

    public yl(String text) {
        this.text = new StringBuilder(text);
    }

    public int f() {
        return text.length();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Replaces the characters start..end (end exclusive) with {@code replacement}. */
    public void replace(int start, int end, String replacement) {
        if (start > end) {
            throw new IllegalArgumentException("start=" + start + " > end=" + end);
        }
        if (start < 0) {
            throw new IllegalArgumentException("start must be non-negative, but was " + start);
        }
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
