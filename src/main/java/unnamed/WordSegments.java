package unnamed;

import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

/** Word segments of the text (Compose's WordSegmentFinder, held as real). kind is kept as given. */
public final class WordSegments implements SegmentBoundaries {
    public final int kind;
    public final WordSegmentFinder real;

    public WordSegments(int kind, CharSequence text, WordIterator wordIterator) {
        this.kind = kind;
        this.real = new WordSegmentFinder(text, wordIterator);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return real.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return real.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return real.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return real.nextEndBoundary(offset);
    }
}
