package unnamed;

import android.content.Context;

/** The effect the About page launches for each banner tap count above zero (kind 0); no file shows its body. */
public final class ShowAboutEffect implements SuspendFunction2 {
    public final Context context;
    public final IntState tapCount;
    public final Object continuation;
    public final int kind;

    public ShowAboutEffect(Context context, IntState tapCount, Object continuation, int kind) {
        this.context = context;
        this.tapCount = tapCount;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ShowAboutEffect: no body in the first commit");
    }
}
