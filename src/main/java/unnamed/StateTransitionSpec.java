package unnamed;

import androidx.compose.animation.SharedTransitionScope;

/**
 * The transition spec handed to animated content together with its state; it reads that state.
 */
public final class StateTransitionSpec {
    public final SharedTransitionScope state;

    public StateTransitionSpec(SharedTransitionScope state) {
        this.state = state;
    }
}
