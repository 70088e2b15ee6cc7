package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Passes scroll deltas on to its controller (a Compose ScrollScope). */
public final class ScrollBridge {
    public final ScrollScope controller;

    public ScrollBridge(ScrollScope controller) {
        this.controller = controller;
    }
}
