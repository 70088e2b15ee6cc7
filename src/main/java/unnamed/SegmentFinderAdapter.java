/*
 * Forwards each of the platform SegmentFinder's four boundary queries to a SegmentBoundaries,
 * passing offset and result through unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

/** The program's segments as the platform's SegmentFinder (API 34), for Layout.getRangeForRect. */
public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Calls go through SegmentBoundaries' overridable methods, so a subclass's overrides apply
     * here, not just the wrapped Compose finder.
     */
    public final SegmentBoundaries segments;

    public SegmentFinderAdapter(SegmentBoundaries segments) {
        this.segments = segments;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return segments.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return segments.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return segments.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return segments.nextEndBoundary(offset);
    }
}
