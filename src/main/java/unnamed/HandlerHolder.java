/*
 * Mutable pairing of an Android Handler with a listener holder; both fields start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public ListenerHolder callback;
}
