/*
 * A task that passes a stored index to a one-argument action and returns Unit, callable both as a
 * value supplier through invoke() and as a cs1 through a().
 */
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements ValueSupplier2, cs1 {

    public final int kind;
    public final OneArgFunction action;
    public final int index;

    public IndexedAction(int index, int kind, OneArgFunction action) {
        this.kind = kind;
        this.action = action;
        this.index = index;
    }

    /** cs1's call (a song row's menu keeps its actions as cs1): invoke(). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        OneArgFunction action = this.action;
        // Each branch, including default, passes index to action and returns Unit, so kind does
        // not change the result.
        switch (kind) {
            case 0: {
                action.invoke(index);
                return unit;
            }
            case 1: {
                action.invoke(index);
                return unit;
            }
            case 2: {
                action.invoke(index);
                return unit;
            }
            default:
                action.invoke(index);
                return unit;
        }
    }
}
