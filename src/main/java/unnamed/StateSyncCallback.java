package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A side effect that copies a value into a state once composition has applied (the media panel's
 * previous page, kind 1: after each page change the previous page becomes the current one).
 */
public final class StateSyncCallback implements ValueSupplier2 {
    public final int kind;
    public final MutableState state;
    public final Object value;

    public StateSyncCallback(int kind, MutableState state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
