package unnamed;

import android.text.TextPaint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29;

/** Grapheme-cluster segments of the text, API 29 and above, measured with the paint (Compose's GraphemeClusterSegmentFinderApi29, held as real). */
public final class PaintSegments implements SegmentBoundaries {
    public final GraphemeClusterSegmentFinderApi29 real;

    public PaintSegments(CharSequence text, TextPaint paint) {
        this.real = new GraphemeClusterSegmentFinderApi29(text, paint);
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
