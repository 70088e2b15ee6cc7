package unnamed;

import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * Receives the session's answer to GET_EXTRA_BINDER; o refers weakly to the bridge that asked.
 */
public final class bj3 extends ResultReceiver {
    public WeakReference o;

    public bj3(Handler handler) {
        super(handler);
    }
}
