/*
 * Composable lambda that forwards a list, an item action and a LazyListState to one of two item
 * renderers chosen by mode.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class ModeDispatcher implements BinaryFunction {
    /**
     * Fixed at construction, so one instance always calls the same renderer.
     */
    public final int mode;

    public final List items;
    public final OneArgFunction action;
    public final LazyListState callback;

    /** mode 0 passes the arguments to DrawUtilA.renderItems, any other mode to UiUtils.itemList */
    public ModeDispatcher(List items, OneArgFunction action, LazyListState callback, int i, int mode) {
        this.mode = mode;
        this.items = items;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only the first argument is used: it becomes the Composer, and the changed flags passed
        // on come from BitUtils.updateChangedFlags(1).
        Composer composer = yt1.real(o);
        int iUpdateChangedFlags = BitUtils.updateChangedFlags(1);
        switch (this.mode) {
            case 0:
                DrawUtilA.renderItems(this.items, this.action, this.callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                UiUtils.itemList(this.items, this.action, this.callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
