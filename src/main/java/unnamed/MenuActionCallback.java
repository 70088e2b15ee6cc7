package unnamed;

import android.content.Context;

/**
 * The text context menu's item action (TipsScreenLambda's dead kind 23, nothing builds it) over the selection
 * manager, scope and context; the first commit holds no body for it.
 */
public final class MenuActionCallback implements es1 {
    public final StateHolder2 holder;
    public final CoroutineScope2 scope;
    public final Context context;
    public final int kind;

    public MenuActionCallback(StateHolder2 holder, CoroutineScope2 scope, Context context, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        throw new IllegalStateException("MenuActionCallback kind " + kind + ": no body in the first commit");
    }
}
