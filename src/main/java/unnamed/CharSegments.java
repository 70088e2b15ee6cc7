package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderUnderApi29;

/** Grapheme-cluster segments of the text, below API 29, by the platform's character break iterator (Compose's GraphemeClusterSegmentFinderUnderApi29, held as real). */
public final class CharSegments implements SegmentBoundaries {
    public final GraphemeClusterSegmentFinderUnderApi29 real;

    public CharSegments(CharSequence text) {
        this.real = new GraphemeClusterSegmentFinderUnderApi29(text);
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
