package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The content of LazyItemProvider's constrained-ink row (whether selected, its SelectedLineState, index and the
 * visible-lines state). Nothing builds LazyItemProvider, and no first-commit file shows this content.
 */
public final class ContentContainer implements ss1 {
    public final boolean selected;
    public final SelectedLineState state;
    public final int index;
    public final MutableState visible;

    public ContentContainer(boolean selected, SelectedLineState state, int index, MutableState visible) {
        this.selected = selected;
        this.state = state;
        this.index = index;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ContentContainer: no body in the first commit");
    }
}
