package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.ArrayList;
import java.util.List;

/**
 * One karaoke lyric line as the lyrics view lays it out and rasterizes it (a SegmentSource segment):
 * its MainKaraokeLine, its LineEntry entries and ClipItem clips, its time span (startTime, endTime),
 * and, when it scrolls sideways (enabled), its horizontal offset in px. Fields as the lyrics code reads them.
 * <p>
 * MediaPlaybackKt.prepareLyrics builds it (under its name PreparedLine) from the laid-out line: the line, its rows
 * grouped by layouter (ShapedGroup), the placed pieces (PlacedToken), the width it was laid out to, the height its
 * content takes, whether it reads right to left, the lines placed before and after it, and its translation's
 * layout. The lyrics list reads height/translationLayout/extraLayout; the draw reads a right-to-left line
 * (enabled) as shifted by its laid-out width (offset) against the width it is drawn in.
 */
public final class TextureItem {
    public final MainKaraokeLine line;
    public final ArrayList entries;
    public final ArrayList<ClipItem> clips;
    public final int startTime;
    public final int endTime;
    public final boolean enabled;
    public final float offset;
    public final List groups;
    public final List placed;
    /** The content height less the space trailing the last row. */
    public final float height;
    public final List before;
    public final List after;
    public final TextLayoutResult translationLayout;
    public final TextLayoutResult extraLayout;

    public TextureItem(MainKaraokeLine line, ArrayList entries, ArrayList<ClipItem> clips, int startTime, int endTime,
            boolean enabled, float offset) {
        this.line = line;
        this.entries = entries;
        this.clips = clips;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.offset = offset;
        this.groups = new ArrayList();
        this.placed = new ArrayList();
        this.height = 0.0F;
        this.before = new ArrayList();
        this.after = new ArrayList();
        this.translationLayout = null;
        this.extraLayout = null;
    }

    /**
     * prepareLyrics' form. The time span is the line's; entries and clips (the draw's voices and wipe clips) start
     * empty: no first-commit step turns the placed pieces into them.
     */
    public TextureItem(MainKaraokeLine line, List groups, List placed, float width, float height, boolean reversed,
            List before, List after, TextLayoutResult translationLayout, TextLayoutResult extraLayout) {
        this.line = line;
        this.entries = new ArrayList();
        this.clips = new ArrayList<ClipItem>();
        this.startTime = line.start;
        this.endTime = line.end;
        this.enabled = reversed;
        this.offset = width;
        this.groups = groups;
        this.placed = placed;
        this.height = height;
        this.before = before;
        this.after = after;
        this.translationLayout = translationLayout;
        this.extraLayout = extraLayout;
    }
}
