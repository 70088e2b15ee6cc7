/*
 * Suspend transform that writes each incoming value into a MutableState and returns Unit without
 * suspending. The continuation is never used, and both variants behave identically.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueSetter2 implements SuspendTransform {
    public final int variant;
    public final MutableState target;

    public ValueSetter2(MutableState state, int i) {
        this.variant = i;
        this.target = state;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        MutableState state = this.target;
        switch (i) {
            case 0:
                state.setValue(obj);
                return unitValue;
            default:
                state.setValue(obj);
                return unitValue;
        }
    }
}
