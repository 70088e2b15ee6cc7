package unnamed;

import androidx.compose.runtime.State;

/**
 * A lazy list or grid state's scroll position as StateProducer's dead kinds 5/6 read it (Compose's
 * LazyListScrollPosition/LazyGridScrollPosition copy): the state of the item range near the first visible item.
 */
public final class NearestRangeHolder {
    public State rangeState;
}
