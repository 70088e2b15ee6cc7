package unnamed;

import kotlin.Unit;

/** Kind 20: writes the int it is handed into the int state (the queue's animated position). */
public final class AnimatableUpdate implements OneArgFunction {
    public final AnimatableInt value;
    public final int kind;

    public AnimatableUpdate(AnimatableInt value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        value.setIntValue(((Number) newValue).intValue());
        return Unit.INSTANCE;
    }
}
