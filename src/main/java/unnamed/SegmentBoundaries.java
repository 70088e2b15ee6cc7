package unnamed;

/**
 * Splits text into segments (words or grapheme clusters) as Compose's SegmentFinder does; each method
 * gives the nearest boundary before or after the offset, or -1 (DONE) where there is none.
 * startBoundary and endBoundary are the two the rect search snaps its range to.
 */
public interface SegmentBoundaries {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    default int startBoundary(int offset) {
        return previousStartBoundary(offset);
    }

    default int endBoundary(int offset) {
        return nextEndBoundary(offset);
    }
}
