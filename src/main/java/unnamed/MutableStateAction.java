package unnamed;

import androidx.compose.runtime.MutableState;

/** The category page's Clear selected card's Cancel (StorageSettingsLambda, kind 28): closes the card (its shown flag false). */
public final class MutableStateAction implements ValueSupplier2 {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
