package unnamed;

import kotlin.Unit;

/**
 * A text field's IME action (a KeyboardActions entry, handed the KeyboardActionScope) that runs the
 * field's onAction: TextStyleLambda2's search box (kind 12) passes it as the search action.
 */
public final class ImeActionCallback implements OneArgFunction {
    public final ValueSupplier2 action;
    public final int kind;

    public ImeActionCallback(ValueSupplier2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
