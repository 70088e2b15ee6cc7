package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The DisposableEffect result of StateUpdater2 kinds 0 and 19: when the effect leaves (its key, the
 * shown record's id, changes or the composable goes), the flag held in state is set back to false.
 */
public final class StateDisposable implements DisposableEffectResult {
    public final MutableState state;
    public final int kind;

    public StateDisposable(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.setValue(Boolean.FALSE);
    }
}
