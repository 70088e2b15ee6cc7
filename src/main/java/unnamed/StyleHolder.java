package unnamed;

import androidx.compose.runtime.State;

/** Holds the current style as a state (UiActionTask case 7 reads state; for dead case 7). */
public final class StyleHolder {
    public final State state;

    public StyleHolder(State state) {
        this.state = state;
    }
}
