package unnamed;

import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * Receives the session's answer to GET_EXTRA_BINDER; o refers weakly to the bridge that asked.
 */
public final class ExtraBinderRequestResultReceiver extends ResultReceiver {
    public WeakReference o;

    public ExtraBinderRequestResultReceiver(Handler handler) {
        super(handler);
    }
}
