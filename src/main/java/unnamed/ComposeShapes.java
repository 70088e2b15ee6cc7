package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kind 6: the add-to-playlist page's back action over the song menu's page state (MediaItemContent4): the menu
 * goes back to its root page.
 */
public final class ComposeShapes implements ValueSupplier2 {
    public final MutableState state;
    public final int kind;

    public ComposeShapes(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ComposeShapes kind " + kind + ": no body in the first commit");
        }
        state.setValue(ViewMode.Root);
        return kotlin.Unit.INSTANCE;
    }
}
