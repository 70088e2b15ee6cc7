package unnamed;

import java.util.List;

/**
 * One clip of a karaoke lyric line (a TextureItem's clips): a block of the line's text with its
 * LineEntry lines / laid-out ClipRow rows, its vertical extent (top, bottom, in px), its time span
 * (start, end) and the ClipBounds spans it is shown for, and the wipe stops ColorStopBrush walks:
 * per segment the start/end times (stops, ends) and x edges (startEdges, endEdges), the gradient
 * size, whether the line runs right to left (reversed), and the offset used when there is no segment.
 * Fields as the lyrics code reads them.
 */
public final class ClipItem {
    public final List lines;
    public final List rows;
    public final float top;
    public final float bottom;
    public final List bounds;
    public final int start;
    public final int end;
    public final int[] stops;
    public final int[] ends;
    public final float[] startEdges;
    public final float[] endEdges;
    public final float size;
    public final boolean reversed;
    public final FloatUtils fallback;

    public ClipItem(List lines, List rows, float top, float bottom, List bounds, int start, int end, int[] stops,
            int[] ends, float[] startEdges, float[] endEdges, float size, boolean reversed, FloatUtils fallback) {
        this.lines = lines;
        this.rows = rows;
        this.top = top;
        this.bottom = bottom;
        this.bounds = bounds;
        this.start = start;
        this.end = end;
        this.stops = stops;
        this.ends = ends;
        this.startEdges = startEdges;
        this.endEdges = endEdges;
        this.size = size;
        this.reversed = reversed;
        this.fallback = fallback;
    }
}
