package unnamed;

import android.content.Context;

/**
 * Click handlers of ComposeUtils.LinkRow (kind 2) and ActionButton (kind 3): remembered with the
 * composition's context, they run the row's or button's onClick.
 */
public final class ContextActionLambda implements Lambda0 {
    public final Context context;
    public final Lambda0 onClick;
    public final int kind;

    public ContextActionLambda(Context context, Lambda0 onClick, int kind) {
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke();
    }
}
