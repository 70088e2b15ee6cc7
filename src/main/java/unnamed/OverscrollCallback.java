package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The bar screens' index-bar touch callback (the fast-scroll list PlayerShadows.ListSection of
 * PlayerContentFunction, kind 0, and PlayerScreenContent2, kind 1; one callback under each page's
 * numbering): a Boolean argument (finger on the bar or lifted) is written to the bar scroll state's
 * dragging, so the bars behave as while the list is dragged.
 */
public final class OverscrollCallback implements OneArgFunction {
    public final BarScrollState state;
    public final int kind;

    public OverscrollCallback(BarScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (arg instanceof Boolean && this.state.dragging instanceof MutableState) {
            ((MutableState) this.state.dragging).setValue(arg);
        }
        return Unit.INSTANCE;
    }
}
