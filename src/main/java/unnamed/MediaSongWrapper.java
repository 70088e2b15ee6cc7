package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A copy of Compose's EditingBuffer as the copied EditProcessor (ScrollModel) starts it: the text being edited as
 * a mutable builder and the selection (a packed range, start high, end low).
 */
public final class MediaSongWrapper {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public MediaSongWrapper(AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.getText());
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }
}
