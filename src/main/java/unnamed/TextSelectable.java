package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's Selectable as the selection menu reads it: its id (key) and its text (getSong). */
public class TextSelectable {
    public final long key;
    public AnnotatedString text;

    public TextSelectable(long key, AnnotatedString text) {
        this.key = key;
        this.text = text;
    }

    public AnnotatedString getSong() {
        return text;
    }
}
