package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Reads a state the gallery's swipe keeps, for the FM panel's controls (FmPanel). Kind 12: the pending settle
 * target page (null while no settle runs), the controls' back-enabled input; kind 13: the running inertia job,
 * handed to the play button. Both read the state's current value.
 */
public final class GestureEvent implements Supplier {
    public final MutableState state;
    public final int kind;

    public GestureEvent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
