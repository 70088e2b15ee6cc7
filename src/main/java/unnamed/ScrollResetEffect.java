package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

/**
 * The comments list's effect keyed on the order (kind 4): the first run (the list just shown) keeps the
 * scroll position restored from the song's cache; each change of order after that goes back to the top.
 */
public final class ScrollResetEffect extends i36 implements Action2 {
    public final LazyListState listState;
    public final MutableState firstLoad;
    public final int kind;

    public ScrollResetEffect(LazyListState listState, MutableState firstLoad, xo0 completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.firstLoad = firstLoad;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ScrollResetEffect(this.listState, this.firstLoad, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollResetEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        if ((Boolean) this.firstLoad.getValue()) {
            this.firstLoad.setValue(Boolean.FALSE);
        } else {
            this.listState.requestScrollToItem(0, 0);
        }
        return xh6.a;
    }
}
