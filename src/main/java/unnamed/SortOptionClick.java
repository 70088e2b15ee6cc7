package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A click on the queue sort menu's option at index (QueueActionsLambda kind 1, kind 2 here): the menu is closed
 * (its state cleared) and the option's action runs.
 */
public final class SortOptionClick implements Supplier {
    public final OneArgFunction action;
    public final int index;
    public final MutableState state;
    public final int kind;

    public SortOptionClick(OneArgFunction action, int index, MutableState state, int kind) {
        this.action = action;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        this.action.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
