/*
 * Observable state for vocal separation: enabled flag, a text-field progress value, current media
 * id, a float ratio, and two focus requesters named for enable and disable listeners.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class VocalSeparationState {
    public final MutableState enabled = StateFactory.mutableStateOf(false);
    public final MutableState progress = StateFactory.mutableStateOf(new TextFieldState(0L, "", 6));
    public final MutableState mediaId = StateFactory.mutableStateOf("");
    public final FocusRequester onEnableListeners = new FocusRequester();
    public final FocusRequester onDisableListeners = new FocusRequester();
    public State ratio = StateFactory.mutableStateOf(0.0f);

    /**
     * Unboxes the observable flag, so reading it inside composition subscribes the caller.
     */
    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
