package unnamed;

/**
 * Timing slot of one lyric segment in its bucket: the bucket's time span, the segment's index and
 * the bucket size, the line's time span, and whether the bucket is highlighted.
 */
public final class LayoutSlot {
    public final int start;
    public final int end;
    public final int index;
    public final int count;
    public final int lineStart;
    public final int lineEnd;
    public final boolean highlighted;

    public LayoutSlot(int start, int end, int index, int count, int lineStart, int lineEnd, boolean highlighted) {
        this.start = start;
        this.end = end;
        this.index = index;
        this.count = count;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;
        this.highlighted = highlighted;
    }
}
