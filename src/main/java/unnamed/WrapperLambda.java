package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A click action over a page's boolean state; kind 24 (the "exit pure mode" pill) turns the state off. */
public final class WrapperLambda implements ValueSupplier2 {
    public final MutableState state;
    public final int kind;

    public WrapperLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("WrapperLambda kind " + kind);
    }
}
