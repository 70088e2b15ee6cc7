package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's ScrollableNode in the form its scrollBy semantics action (LambdaDispatcher kind 2) uses:
 * the node's coroutine scope, the scrollable state and its axis.
 */
public final class ScrollableNode {
    public final CoroutineScope scope;
    public final ScrollableState state;
    public final Orientation orientation;

    public ScrollableNode(CoroutineScope scope, ScrollableState state, Orientation orientation) {
        this.scope = scope;
        this.state = state;
        this.orientation = orientation;
    }

    public final CoroutineScope coroutineScope() {
        return scope;
    }
}
