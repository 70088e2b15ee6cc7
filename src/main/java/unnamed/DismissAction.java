package unnamed;

import androidx.compose.runtime.MutableState;

/** The category page's Clear selected card's dismiss, a tap outside or back (StorageSettingsLambda, kind 1): closes the card. */
public final class DismissAction implements ValueSupplier2 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
