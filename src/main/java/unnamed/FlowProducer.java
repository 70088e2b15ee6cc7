package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Reads an int state when called (the now-playing row's repeat toggle kind 2, the player pager's
 * animation kind 4, the artist list's header height kind 8): every kind gives the state's current int.
 */
public final class FlowProducer implements ValueSupplier2 {
    public final MutableState state;
    public final int kind;

    public FlowProducer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state instanceof MutableIntState) {
            return ((MutableIntState) state).getIntValue();
        }
        return state.getValue();
    }
}
