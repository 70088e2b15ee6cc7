package unnamed;

import java.util.List;

/**
 * What one measure pass of the lyrics list (LyricsLazyColumn) leaves on its ScrollState: the measured line
 * range [firstIndex, lastIndex), the lines it was made for, where the stack of measured lines ends
 * (content coordinates), the overscan margin, the paddings and the viewport height.
 */
public final class LyricsMeasureResult {
    public final ScrollState state;
    public final int topPadding;
    public final int overscan;
    public final int lastIndex;
    public final List lyrics;
    public final double stackEnd;
    public final int viewportHeight;
    public final int firstIndex;
    public final int bottomPadding;

    public LyricsMeasureResult(ScrollState state, int topPadding, int overscan, int lastIndex, List lyrics, double stackEnd, int viewportHeight, int firstIndex, int bottomPadding) {
        this.state = state;
        this.topPadding = topPadding;
        this.overscan = overscan;
        this.lastIndex = lastIndex;
        this.lyrics = lyrics;
        this.stackEnd = stackEnd;
        this.viewportHeight = viewportHeight;
        this.firstIndex = firstIndex;
        this.bottomPadding = bottomPadding;
    }
}
