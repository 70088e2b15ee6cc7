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
    /**
     * The row's width up to the end of its last visible character: the summed width less the whitespace trailing
     * its last piece (words keep their trailing spaces, TextLayouter.groupWords). prepareLyrics takes the
     * difference (that whitespace) off the gap it keeps between rows.
     */
    public final float edgeWidth;
    /**
     * Up to this edge width a row counts as having no visible edge, so it meets its neighbour with no gap: 0 (only
     * an empty or all-whitespace row).
     */
    public final float edgeThreshold;

    public PreparedRow(List tokens, boolean unused, TextLayouter shaper, List fittedChunk, int startTime, int endTime) {
        this.tokens = tokens;
        this.shaper = shaper;
        this.fittedChunk = fittedChunk;
        this.startTime = startTime;
        this.endTime = endTime;
        float total = 0.0F;
        for (Object token : tokens) {
            total += ((LyricToken) token).word.advance;
        }
        this.totalWidth = total;
        this.edgeWidth = tokens.isEmpty() ? 0.0F : total - trailingWhitespace(((LyricToken) tokens.get(tokens.size() - 1)).word);
        this.edgeThreshold = 0.0F;
    }

    /** The width of the whitespace ending the piece's shown slice (its whole advance when it has no visible character). */
    private static float trailingWhitespace(TextLine piece) {
        String text = piece.layout.getLayoutInput().getText().getText();
        int start = piece.range != null ? TextError.getStart(piece.range.werror) : 0;
        int end = piece.range != null ? TextError.getEnd(piece.range.werror) : text.length();
        int last = Math.min(end, text.length()) - 1;
        while (last >= start && Character.isWhitespace(text.charAt(last))) {
            last--;
        }
        if (last < start) {
            return piece.advance;
        }
        float inkEnd = Math.min(piece.endX, piece.layout.getBoundingBox(last).getRight());
        return Math.max(0.0F, piece.endX - inkEnd);
    }
}
