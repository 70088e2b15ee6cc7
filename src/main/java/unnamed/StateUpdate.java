package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 21: writes the value it is handed into the state (the player's queue-list state). */
public final class StateUpdate implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public StateUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
