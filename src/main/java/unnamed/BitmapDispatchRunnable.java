package unnamed;

import androidx.media3.session.MediaNotification;

/**
 * Runs on the dispatcher's executor: hands the rebuilt notification to the request's listener (kind 0, the only
 * kind made).
 */
public final class BitmapDispatchRunnable implements Runnable {
    public final BitmapResultDispatcher dispatcher;
    public final BitmapResultListener listener;
    public final int requestId;
    public final MediaNotification result;
    public final int kind;

    public BitmapDispatchRunnable(BitmapResultDispatcher dispatcher, BitmapResultListener listener, int requestId, MediaNotification result, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.requestId = requestId;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.listener.onResult(this.requestId, this.result);
    }
}
