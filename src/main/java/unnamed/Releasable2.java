package unnamed;

import android.content.Context;

/**
 * The factory MainActivity's main screen remembers per context (kind 11) for its now-playing artwork effect state:
 * each call makes a new SyncSource2 at rest. No other kind is built.
 */
public final class Releasable2 implements Supplier2 {
    public final Context context;
    public final int kind;

    public Releasable2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SyncSource2();
    }
}
