package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A laid-out piece of a row and the layout of its annotation (null when it has none). */
public final class LyricToken {
    public final TextLine word;
    public final TextLayoutResult note;

    public LyricToken(TextLine word, TextLayoutResult note) {
        this.word = word;
        this.note = note;
    }
}
