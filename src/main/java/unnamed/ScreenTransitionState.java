package unnamed;

import androidx.compose.runtime.State;

/**
 * A screen's enter/exit transition as the navigation host hands it to the screen (ScreenTransitions.of):
 * whether the screen is visible, and its transition progress (0..1). Tags registered in TagRegistry carry
 * it, and the backdrop colour blends each tag's colour by this progress (ComputedValue).
 */
public final class ScreenTransitionState {
    public final State visible;
    public final State progress;

    public ScreenTransitionState(State visible, State progress) {
        this.visible = visible;
        this.progress = progress;
    }
}
