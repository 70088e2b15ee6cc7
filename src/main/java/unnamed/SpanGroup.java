package unnamed;

import java.util.List;

/**
 * One line of a lazy grid (Compose's LineConfiguration), for SwitchLambda's dead grid cases: the index of its
 * first item and the spans of its items (ItemSpan each).
 */
public final class SpanGroup {
    public final int start;
    public final List sizes;

    public SpanGroup(int start, List sizes) {
        this.start = start;
        this.sizes = sizes;
    }
}
