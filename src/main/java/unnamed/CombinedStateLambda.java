package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

/**
 * rememberCombinedState's derived value (kind 21; nothing in the first commit calls rememberCombinedState): the
 * state's Boolean value combined with whether the list has left its very top (as rememberScrolledState reads it):
 * true when either is.
 */
public final class CombinedStateLambda implements ValueSupplier2 {
    public final int kind;
    public final State state;
    public final LazyListState scrollState;

    public CombinedStateLambda(int kind, State state, LazyListState scrollState) {
        this.kind = kind;
        this.state = state;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke() {
        boolean scrolled = this.scrollState.getFirstVisibleItemIndex() > 0 || this.scrollState.getFirstVisibleItemScrollOffset() > 0;
        return Boolean.valueOf(Boolean.TRUE.equals(this.state.getValue()) || scrolled);
    }
}
