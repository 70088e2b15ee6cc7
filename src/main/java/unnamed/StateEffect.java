package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The DisposableEffect cleanups of ChangeHandler kinds 5 and 29: when the effect leaves composition,
 * the value held in state is cleared (kind 3: the QR sheet's page url; kind 4: a press still held by a
 * clickable's press state, which has no interaction source to cancel it on).
 */
public final class StateEffect implements DisposableEffectResult {
    public final MutableState state;
    public final int kind;

    public StateEffect(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.setValue(null);
    }
}
