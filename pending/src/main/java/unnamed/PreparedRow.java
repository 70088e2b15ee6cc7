package unnamed;

import java.util.List;

/**
 * One row of a prepared lyric line: its pieces (LyricToken) in order, the layouter that laid them out,
 * the source words when the whole chunk fitted the Latin measure (else null), and the row's time span.
 * The second argument is passed false by its only caller and read by none, so it is not kept.
 */
public final class PreparedRow {
    public final List tokens;
    public final TextLayouter shaper;
    public final List fittedChunk;
    public final int startTime;
    public final int endTime;
    /** The summed width of the row's pieces. */
    public final float totalWidth;
    /** The width of the row's edge piece (its last one), the part that meets the next row. */
    public final float edgeWidth;
    /**
     * Up to this edge width the row meets its neighbour with no gap: 0, so any row with a visible edge keeps the
     * measured gap (prepareLyrics trims it by the rest of the row where the directions ask).
     */
    public final float edgeThreshold;

    public PreparedRow(List tokens, boolean unused, TextLayouter shaper, List fittedChunk, int startTime, int endTime) {
        this.tokens = tokens;
        this.shaper = shaper;
        this.fittedChunk = fittedChunk;
        this.startTime = startTime;
        this.endTime = endTime;
        float total = 0.0F;
        float edge = 0.0F;
        for (Object token : tokens) {
            edge = ((LyricToken) token).word.advance;
            total += edge;
        }
        this.totalWidth = total;
        this.edgeWidth = edge;
        this.edgeThreshold = 0.0F;
    }
}
