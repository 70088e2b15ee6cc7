package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/** The empty annotated string (the text a new text field state starts with). */
public final class MediaSongs {
    public static final AnnotatedString EMPTY = new AnnotatedString("", Collections.emptyList(), Collections.emptyList());

    private MediaSongs() {
    }
}
