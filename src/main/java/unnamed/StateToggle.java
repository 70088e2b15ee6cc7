package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument action that sets a flag state; kind picks the value. Kind 22 opens (true): the update
 * channel dialog. Kinds 23, 24 and 25 close (false): the metered prompt's dismiss and cancel, and the
 * channel dialog's close.
 */
@SuppressWarnings("unchecked")
public final class StateToggle implements Supplier1 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
            case 24:
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle kind " + this.kind);
        }
    }
}
