package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;

/**
 * Splits text into segments (words or grapheme clusters) through one of Compose's SegmentFinders (real); each method
 * gives the nearest boundary before or after the offset, or -1 (DONE) where there is none.
 * startBoundary and endBoundary are the two the rect search snaps its range to.
 */
public abstract class SegmentBoundaries {
    public final SegmentFinder real;

    protected SegmentBoundaries(SegmentFinder real) {
        this.real = real;
    }

    public int previousStartBoundary(int offset) {
        return real.previousStartBoundary(offset);
    }

    public int previousEndBoundary(int offset) {
        return real.previousEndBoundary(offset);
    }

    public int nextStartBoundary(int offset) {
        return real.nextStartBoundary(offset);
    }

    public int nextEndBoundary(int offset) {
        return real.nextEndBoundary(offset);
    }

    public int startBoundary(int offset) {
        return previousStartBoundary(offset);
    }

    public int endBoundary(int offset) {
        return nextEndBoundary(offset);
    }
}
