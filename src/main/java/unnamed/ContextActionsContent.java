package unnamed;

import android.content.Context;

/**
 * PlayerScreenLambda2's second settings block (context, an action and a callback). Dead: nothing constructs
 * PlayerScreenLambda2, and no file shows this block's body.
 */
public final class ContextActionsContent implements BinaryFunction {
    public final Context context;
    public final ValueSupplier2 action;
    public final OneArgFunction callback;

    public ContextActionsContent(Context context, ValueSupplier2 action, OneArgFunction callback) {
        this.context = context;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ContextActionsContent: no body in the first commit");
    }
}
