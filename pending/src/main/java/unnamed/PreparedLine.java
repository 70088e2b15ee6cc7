package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;

/**
 * One lyric line as MediaPlaybackKt.prepareLyrics lays it out: the line, its rows grouped by layouter
 * (ShapedGroup), the placed pieces, the width it was laid out to, the height its content takes, whether it
 * reads right to left, the lines placed before and after it, and its translation's layout.
 */
public final class PreparedLine {
    public final MainKaraokeLine line;
    public final List groups;
    public final List placed;
    public final float width;
    /** The content height less the space trailing the last row. */
    public final float height;
    public final boolean reversed;
    public final List before;
    public final List after;
    public final TextLayoutResult translationLayout;
    public final TextLayoutResult extraLayout;

    public PreparedLine(MainKaraokeLine line, List groups, List placed, float width, float height, boolean reversed,
            List before, List after, TextLayoutResult translationLayout, TextLayoutResult extraLayout) {
        this.line = line;
        this.groups = groups;
        this.placed = placed;
        this.width = width;
        this.height = height;
        this.reversed = reversed;
        this.before = before;
        this.after = after;
        this.translationLayout = translationLayout;
        this.extraLayout = extraLayout;
    }
}
