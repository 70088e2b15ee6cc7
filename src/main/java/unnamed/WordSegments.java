package unnamed;

import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

/** Word segments of the text (Compose's WordSegmentFinder). kind is kept as given. */
public final class WordSegments extends SegmentBoundaries {
    public final int kind;

    public WordSegments(int kind, CharSequence text, WordIterator wordIterator) {
        super(new WordSegmentFinder(text, wordIterator));
        this.kind = kind;
    }
}
