package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of a DisposableEffect (SwitchLambda cases 5, 20 and 22 return it), undoing or saving
 * what the effect set up, by kind: 0 unregisters the back callback (second) from the back handler
 * (first); 5 removes the animation state (second) from the transition's
 * items (first); 6 stores the list position of the tab the search state (first) shows, read from
 * the list state (second), in its selectionCache, as switching tabs does.
 */
public final class BranchLambda implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public BranchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((BackPressHandler) this.first).unregister((CallbackPair) this.second);
                return;
            case 5:
                ((VisibilityState) this.first).items.remove(this.second);
                return;
            case 6: {
                SearchTabState state = (SearchTabState) this.first;
                LazyListState listState = (LazyListState) this.second;
                state.selectionCache.put(state.selectedTab.getValue(),
                        new Pair2(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset()));
                return;
            }
            default:
                throw new UnsupportedOperationException("BranchLambda kind " + this.kind);
        }
    }
}
