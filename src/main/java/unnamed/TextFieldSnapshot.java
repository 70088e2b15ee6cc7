package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A copy of Compose's TextFieldValue as the copied text field code keeps it: the text, the selection as a packed
 * range (start high, end low; read as offset) and the composing range (null when there is none).
 */
public final class TextFieldSnapshot {
    public final AnnotatedString text;
    public final long offset;
    public final TextDecoration2 composition;

    public TextFieldSnapshot(AnnotatedString text, long offset, TextDecoration2 composition) {
        this.text = text;
        this.offset = offset;
        this.composition = composition;
    }
}
