package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * A supplier over a scrollable state, by kind. Kind 5 (OverScrollContent's fling source): the grid's state
 * itself, which the fling behaviour (OverScrollKt.c / DecayFlingBehavior) asks whether it can scroll further.
 */
public final class ScrollStateLambda implements cs1 {
    public final ScrollableState scrollState;
    public final int kind;

    public ScrollStateLambda(ScrollableState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.scrollState;
    }
}
