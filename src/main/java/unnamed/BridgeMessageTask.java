package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a message posted through JsBridge to the bridge's listener on the main thread (JsBridge.postMessage, kind 3).
 * DispatchTask is a different task (the HTTP dispatcher's and the media session's), so this one has its own class.
 */
public final class BridgeMessageTask implements Runnable {
    public final int kind;
    public final JsBridge bridge;
    public final String message;

    public BridgeMessageTask(int kind, JsBridge bridge, String message) {
        this.kind = kind;
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public final void run() {
        ((Function1) this.bridge.messageListener).invoke(this.message);
    }
}
