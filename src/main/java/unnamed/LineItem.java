package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * One laid-out piece of a lyric line (a TextLineGroup's items; LyricsLineLayout times it as a segment):
 * its line metrics, its height, its text layout (null when it has none), the syllable it shows, and the
 * LineGroupPayload its group assigns it.
 */
public final class LineItem {
    public final TextLine metrics;
    public final float height;
    public final TextLayoutResult layout;
    public final LineSyllable syllable;
    public LineGroupPayload payload;

    public LineItem(TextLine metrics, float height, TextLayoutResult layout, LineSyllable syllable) {
        this.metrics = metrics;
        this.height = height;
        this.layout = layout;
        this.syllable = syllable;
    }
}
