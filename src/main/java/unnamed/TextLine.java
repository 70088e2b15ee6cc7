package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;

/**
 * One laid-out piece of a lyric line (TextLayouter's lines, the lyrics preparation's LaidOutWord): its
 * measured text, the horizontal slice startX..endX of that layout it shows, its time span start..end, the
 * phonetic annotation, the per-character timings (ProfileTiming), the character range of the layout it
 * covers, and the index of the timed line it belongs to (negative when not yet known).
 * <p>
 * The constructor and copy take the arguments as the callers pass them, with a defaults mask (bit n set:
 * the n-th field keeps its default). Fields 7 to 9 are passed only as defaults by every caller and read by
 * none, so they are not kept.
 */
public final class TextLine {
    public final TextLayoutResult layout;
    public final float startX;
    public final float endX;
    public final int start;
    public final int end;
    public final String phonetic;
    public final List segments;
    public final TextError range;
    public final int timedLineIndex;
    /** The width of the shown slice. */
    public final float advance;
    /**
     * Field 7 of the defaults-mask constructor (an int; TextLineGroup takes the lowest over its items). Every
     * caller leaves it at its default, 0.
     */
    public int levelMin;
    /**
     * How far the drawn slice's clip reaches past the layout's first and last line edges (TextLayouter.drawHighlight), for
     * glyphs drawn outside their advance. No caller sets it: 0.
     */
    public float leftInset;

    public TextLine(TextLayoutResult layout, float startX, float endX, int start, int end, String phonetic,
            List segments, TextError range, int timedLineIndex) {
        this.layout = layout;
        this.startX = startX;
        this.endX = endX;
        this.start = start;
        this.end = end;
        this.phonetic = phonetic;
        this.segments = segments;
        this.range = range;
        this.timedLineIndex = timedLineIndex;
        this.advance = endX - startX;
    }

    /** The defaults-mask form: defaults are no phonetic, no timings, no range and no timed line (-1). */
    public TextLine(TextLayoutResult layout, float startX, float endX, int start, int end, String phonetic,
            List segments, int unused7, Object unused8, TextError range, int mask) {
        this(layout, startX, endX, start, end,
                (mask & 32) != 0 ? null : phonetic,
                (mask & 64) != 0 ? java.util.Collections.emptyList() : segments,
                (mask & 1024) != 0 ? null : range,
                -1);
        this.levelMin = (mask & 128) != 0 ? 0 : unused7;
    }

    /** A copy with the fields whose mask bit is clear replaced by the given values. */
    public static TextLine copy(TextLine line, TextLayoutResult layout, float startX, float endX, int start, int end,
            String phonetic, List segments, int unused7, Object unused8, TextError range, int timedLineIndex, int mask) {
        return new TextLine(
                (mask & 1) != 0 ? line.layout : layout,
                (mask & 2) != 0 ? line.startX : startX,
                (mask & 4) != 0 ? line.endX : endX,
                (mask & 8) != 0 ? line.start : start,
                (mask & 16) != 0 ? line.end : end,
                (mask & 32) != 0 ? line.phonetic : phonetic,
                (mask & 64) != 0 ? line.segments : segments,
                (mask & 1024) != 0 ? line.range : range,
                (mask & 2048) != 0 ? line.timedLineIndex : timedLineIndex);
    }

    /**
     * copy under the name the lyrics preparation calls it by; it hands the range boxed as TextError or as
     * TextRangeValue (the same packed range).
     */
    public static TextLine copyWith(TextLine line, TextLayoutResult layout, float startX, float endX, int start, int end,
            String phonetic, List segments, int unused7, Object unused8, Object range, int timedLineIndex, int mask) {
        TextError boxed = range instanceof TextRangeValue ? new TextError(((TextRangeValue) range).packed) : (TextError) range;
        return copy(line, layout, startX, endX, start, end, phonetic, segments, unused7, unused8, boxed, timedLineIndex, mask);
    }
}
