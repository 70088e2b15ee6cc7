package unnamed;

import androidx.compose.runtime.State;

/**
 * One tag in TagRegistry: its colour state, the transition of the screen that registered it (ScreenTransitionState), and
 * whether it takes part in the blend (register() adds active entries).
 */
public final class TagEntry {
    public final State color;
    public final ScreenTransitionState animation;
    public final boolean active;

    public TagEntry(State color, ScreenTransitionState animation, boolean active) {
        this.color = color;
        this.animation = animation;
        this.active = active;
    }
}
