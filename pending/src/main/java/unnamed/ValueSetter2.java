package unnamed;

import kotlin.Unit;

/**
 * Writes each value into target and returns Unit without suspending. Both variants are identical.
 */
public final class ValueSetter2 implements SuspendTransform {
    public final int variant;
    public final SettableState target;

    public ValueSetter2(SettableState state, int i) {
        this.variant = i;
        this.target = state;
    }

    @Override
    public final Object transform(Object obj, ContinuationHandle continuation) {
        int i = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        SettableState state = this.target;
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
