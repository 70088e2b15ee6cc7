package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The scroll state HandlerInvoker's CollectionState reads (a copied lazy-collection wrapper nothing calls but its
 * own restart block): the axis it scrolls along.
 */
public final class ScrollableState2 {
    public Orientation orientation;
}
