package unnamed;

import kotlin.Unit;

/**
 * The program's small index-keyed callbacks, one class for all of them, chosen by variant: variant 6
 * is a click on the item at index, calling action with that index; the others (12, the per-frame
 * step of a velocity animation, and 25, a control's action left without effect) do nothing.
 */
public final class IndexedCallback implements ValueSupplier2, OneArgFunction {
    public final int index;
    public final int variant;
    public final OneArgFunction action;

    public IndexedCallback(int variant) {
        this(0, variant, null);
    }

    public IndexedCallback(int index, int variant, OneArgFunction action) {
        this.index = index;
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (variant == 6) {
            action.invoke(index);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
