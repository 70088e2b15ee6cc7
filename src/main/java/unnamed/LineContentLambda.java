package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The content of LazyItemProvider's plain row (index, kind 1, the visible-lines state). IndexedLambda is another
 * meaning (a no-argument supplier). Nothing builds LazyItemProvider, and no first-commit file shows this content.
 */
public final class LineContentLambda implements ss1 {
    public final int index;
    public final int kind;
    public final MutableState visible;

    public LineContentLambda(int index, int kind, MutableState visible) {
        this.index = index;
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LineContentLambda kind " + kind + ": no body in the first commit");
    }
}
