package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** The state a scrollable element (NodeElement3, a dead copy of Compose's ScrollableElement) scrolls: Compose's ScrollableState. */
public interface ElementState extends ScrollableState {
}
