package unnamed;

import android.text.TextPaint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29;

/** Grapheme-cluster segments of the text, API 29 and above, measured with the paint (Compose's GraphemeClusterSegmentFinderApi29). */
public final class PaintSegments extends SegmentBoundaries {
    public PaintSegments(CharSequence text, TextPaint paint) {
        super(new GraphemeClusterSegmentFinderApi29(text, paint));
    }
}
