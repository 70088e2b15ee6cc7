package unnamed;

/**
 * The state of an editable text (Compose's TextFieldValue): the text with its annotations, the selection
 * and the composing region as packed text ranges (see TextError), both kept within the text. The text
 * is readable under the several names the callers use.
 */
public final class TextFieldState {
    public final AnnotatedText annotatedString;
    public final AnnotatedText annotated;
    public final AnnotatedText annotatedText;
    public final AnnotatedText content;
    public final String text;
    public final long selection;
    /** The selection under the name the selection handle reads it by (ComposeUtilKt.toggleSlider). */
    public final long range;
    /** The composing region, or null when there is none. */
    public final TextError composition;

    public TextFieldState(AnnotatedText annotatedString, long selection, TextError composition) {
        this.annotatedString = annotatedString;
        this.annotated = annotatedString;
        this.annotatedText = annotatedString;
        this.content = annotatedString;
        this.text = annotatedString.text;
        int length = annotatedString.length();
        this.selection = coerceIn(selection, length);
        this.range = this.selection;
        this.composition = composition == null ? null : new TextError(coerceIn(composition.packedValue, length));
    }

    /** TextFieldValue(text, selection) with its defaults mask: bit 1 leaves the text empty, bit 2 the selection at 0. */
    public TextFieldState(long selection, String text, int mask) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(annotatedString, selection): a set mask bit (1 text, 2 selection) keeps that part; the composition is kept. */
    public static TextFieldState copy$default(TextFieldState state, AnnotatedText annotatedString, long selection, int mask) {
        return new TextFieldState((mask & 1) != 0 ? state.annotatedString : annotatedString,
                (mask & 2) != 0 ? state.selection : selection, state.composition);
    }

    /** copy(annotatedString, selection, composition) with its defaults mask (1 text, 2 selection, 4 composition: kept). */
    public static TextFieldState copy(TextFieldState state, AnnotatedText annotatedString, long selection, int mask) {
        return copy$default(state, annotatedString, selection, mask);
    }

    /** A packed range with both ends kept within [0, length]. */
    static long coerceIn(long range, int length) {
        int start = Math.max(0, Math.min(TextError.getStart(range), length));
        int end = Math.max(0, Math.min(TextError.getEnd(range), length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldState)) {
            return false;
        }
        TextFieldState value = (TextFieldState) other;
        return selection == value.selection && java.util.Objects.equals(composition, value.composition)
                && annotatedString.equals(value.annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31
                + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + new TextRangeValue(selection)
                + ", composition=" + composition + ')';
    }
}
