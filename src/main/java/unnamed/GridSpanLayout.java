package unnamed;

import java.util.List;

/**
 * The lines of a lazy grid (Compose's LazyGridSpanLayoutProvider in its smallest form), for SwitchLambda's
 * dead grid cases 28 and default: itemCount slots per line, and each line's first item and spans.
 */
public final class GridSpanLayout {
    public final int itemCount;
    public final List<SpanGroup> lines;

    public GridSpanLayout(int itemCount, List<SpanGroup> lines) {
        this.itemCount = itemCount;
        this.lines = lines;
    }

    /** The line at lineIndex (getLineConfiguration). */
    public final SpanGroup segmentOf(Integer lineIndex) {
        return this.lines.get(lineIndex);
    }

    /** The span of the item at index, as the line holding it gives it; 1 for an item no line holds. */
    public final int mainAxisOf(int index) {
        for (SpanGroup line : this.lines) {
            int offset = index - line.start;
            if (offset >= 0 && offset < line.sizes.size()) {
                return (int) ((ItemSpan) line.sizes.get(offset)).packedValue;
            }
        }
        return 1;
    }
}
