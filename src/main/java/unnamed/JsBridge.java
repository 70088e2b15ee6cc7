/*
 * Passes the listener and each non-null message together into a task posted to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import kotlin.Function;

/**
 * JavaScript bridge that hands posted messages to the main thread.
 */
public final class JsBridge {
    public final Function messageListener;

    public JsBridge(Function messageListener) {
        this.messageListener = messageListener;
    }

    /**
     * WebView calls interface methods on its own background thread, hence the post to the main
     * looper.
     */
    @JavascriptInterface
    public final void postMessage(final String message) {
        if (message == null) return;
        new Handler(Looper.getMainLooper()).post(new BridgeMessageTask(3, this, message));
    }
}
