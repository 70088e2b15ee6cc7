package unnamed;

import java.util.List;

/** One laid-out row of a lyric clip (ClipItem.rows): its line groups and the layouter that laid them out. */
public final class ClipRow {
    public final List<TextLineGroup> groups;
    public final TextLayouter layouter;

    public ClipRow(List<TextLineGroup> groups, TextLayouter layouter) {
        this.groups = groups;
        this.layouter = layouter;
    }
}
