package unnamed;

import androidx.compose.runtime.State;

/**
 * A bar screen's scroll state (BarComposablesKt.rememberBarScrollState), read by the bar and the
 * list: offsetState whether the content has left its top (the bar shows its background),
 * progressState whether the header is scrolled fully under the bar (the bar shows its title),
 * alphaState how far the header is collapsed (0 to 1), and dragging whether the user's finger is on
 * the list. The four states are the remembered ones; the holder itself is made on every call.
 */
public final class BarScrollState {
    public static final Companion Companion = new Companion();

    public State offsetState;
    public State progressState;
    public State alphaState;
    public State dragging;

    public BarScrollState() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
