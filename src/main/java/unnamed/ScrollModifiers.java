package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * The scroll and drag modifier HandlerInvoker's dead CollectionState and LoadingIndicator (copied collection and pager
 * wrappers nothing calls) build over their state; the first commit holds no body for it.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier buildScrollable(Modifier semantics, Orientation orientation, Object drag, Object flingDrag, Object reverse) {
        throw new IllegalStateException("ScrollModifiers.buildScrollable: no body in the first commit");
    }
}
