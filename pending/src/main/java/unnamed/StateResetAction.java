package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Side effects that reset a state, chosen by kind. Kind 23 (LyricsContent, while no lyrics frame
 * exists): the frame-ready flag goes back to false.
 */
public final class StateResetAction implements ValueSupplier2 {
    public final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateResetAction kind " + kind + " is not written yet");
        }
    }
}
