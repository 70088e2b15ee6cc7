package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderUnderApi29;

/** Grapheme-cluster segments of the text, below API 29, by the platform's character break iterator (Compose's GraphemeClusterSegmentFinderUnderApi29). */
public final class CharSegments extends SegmentBoundaries {
    public CharSegments(CharSequence text) {
        super(new GraphemeClusterSegmentFinderUnderApi29(text));
    }
}
