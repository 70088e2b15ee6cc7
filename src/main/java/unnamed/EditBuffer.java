package unnamed;

/**
 * A text field's value while one key command runs on it (Compose's TextFieldPreparedSelection): text and
 * selection start as the state's and the command moves them; the offset mapping, layout and kept
 * horizontal position are the field's.
 */
public final class EditBuffer {
    public final TextFieldState state;
    public final IndexRange offsetMapping;
    public final RangeClamper layout;
    public final CachedPosition cachedX;
    public AnnotatedText text;
    public long selection;

    public EditBuffer(TextFieldState state, IndexRange offsetMapping, RangeClamper layout, CachedPosition cachedX) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.cachedX = cachedX;
        this.text = state.annotatedString;
        this.selection = state.selection;
    }

    public final int start() {
        return TextError.getStart(selection);
    }

    public final int end() {
        return TextError.getEnd(selection);
    }

    public final void select(int start, int end) {
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
    }
}
