package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text and packed selection (start in the upper 32 bits, end in the lower 32), with
 * the word and line offsets around the selection end that the delete-key commands in
 * MultiCaseFunction (cases 6 to 11, Compose's TextFieldPreparedSelection) delete up to. Each offset
 * is null where there is none.
 */
public final class EditState {
    /** The text being edited. */
    public static final class Buffer {
        public final String text;

        public Buffer(String text) {
            this.text = text;
        }
    }

    public final Buffer buffer;
    public final long selection;

    public EditState(String text, long selection) {
        this.buffer = new Buffer(text);
        this.selection = selection;
    }

    private int end() {
        return (int) (4294967295L & this.selection);
    }

    private static Integer orNull(int offset) {
        return offset == BreakIterator.DONE ? null : Integer.valueOf(offset);
    }

    /** The start of the word before the selection end. */
    public Number lastComposingEnd() {
        String text = this.buffer.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return orNull(words.preceding(Math.min(end(), text.length())));
    }

    /** The end of the word after the selection end. */
    public Number firstComposingStart() {
        String text = this.buffer.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return orNull(words.following(Math.min(end(), text.length())));
    }

    /** The start of the line that holds the selection end. */
    public Number selectionStartOrNull() {
        String text = this.buffer.text;
        int end = Math.min(end(), text.length());
        return Integer.valueOf(text.lastIndexOf('\n', end - 1) + 1);
    }

    /** The end of the line that holds the selection end. */
    public Number selectionEndOrNull() {
        String text = this.buffer.text;
        int end = Math.min(end(), text.length());
        int newline = text.indexOf('\n', end);
        return Integer.valueOf(newline == -1 ? text.length() : newline);
    }
}
