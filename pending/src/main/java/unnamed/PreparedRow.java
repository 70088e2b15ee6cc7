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

    public PreparedRow(List tokens, boolean unused, TextLayouter shaper, List fittedChunk, int startTime, int endTime) {
        this.tokens = tokens;
        this.shaper = shaper;
        this.fittedChunk = fittedChunk;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
