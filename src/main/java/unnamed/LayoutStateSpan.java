package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A span that is told the laid-out paragraph's size (a PackedOffset of width and height) through state,
 * as Compose's shader-brush span is.
 */
public final class LayoutStateSpan {
    public final MutableState state;

    public LayoutStateSpan(MutableState state) {
        this.state = state;
    }
}
