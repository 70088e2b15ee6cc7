/*
 * Holds a Handler, the CallbackTarget tied to it, and a dispatched flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class CallbackHandler {
    public final Handler handler;
    public final CallbackTarget callback;
    public boolean dispatched;

    public CallbackHandler(Handler handler, CallbackTarget callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
