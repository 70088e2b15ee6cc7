package unnamed;

import android.content.Context;

/** ContentLambda2 kind 9's animated-visibility content over the context (dead: nothing constructs kind 9). */
public final class ContextContentLambda implements ts1 {
    public final Context context;
    public final int kind;

    public ContextContentLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ContextContentLambda: no body in the first commit");
    }
}
