package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * An asynchronous Handler on the looper (kotlinx's Looper.asHandler(async = true)).
 */
public final class HandlerDispatchers {
    private HandlerDispatchers() {
    }

    public static Handler asHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
