/*
 * A zero-argument action whose result depends on mode. Mode 0 sets the state to true when flag is
 * set and returns Unit. Mode 1 runs the ValueSupplier2 held in the state and returns true when
 * flag is set, and returns false otherwise. Any other mode returns true when flag is set, or else
 * the Boolean in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ConditionalAction implements ValueSupplier2 {
    public final int mode;
    public final boolean flag;
    public final MutableState state;

    public ConditionalAction(boolean flag, MutableState state, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    ((ValueSupplier2) this.state.getValue()).invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (!this.flag) {
                    return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
                }
                return Boolean.TRUE;
        }
    }
}
