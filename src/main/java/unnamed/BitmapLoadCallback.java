/*
 * Receives the outcome of a bitmap load. Unless the load was cancelled, it stores the bitmap in
 * the target holder and builds a MediaNotification from the sequence and the holder's result. That
 * notification goes to a BitmapDispatchRunnable run on the dispatcher's executor, while an error
 * is only logged. The two constructors give target and holder different types: one wraps a gesture
 * target with a GestureDetector, the other takes a BitmapHolder and a RequestState, which are the
 * types onResult casts to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import androidx.media3.session.MediaNotification;
import java.util.concurrent.Executor;

public final class BitmapLoadCallback implements LoadCallback {
    /**
     * Both callbacks check this flag; once it is true, results and errors are dropped.
     */
    public boolean cancelled;
    public int sequence;
    public final Object target;
    public final Object holder;

    public BitmapLoadCallback(Context context, GestureTarget target) {
        this.target = target;
        this.sequence = 0;
        this.holder = new GestureDetector(context, new GestureListenerAdapter(this));
    }

    @Override
    public void onError(final Throwable t) {
        if (!this.cancelled) {
            CacheKt.log("Failed to load bitmap: " + t.getMessage());
        }
    }

    @Override
    public void onResult(final Object o) {
        final Bitmap bitmap = (Bitmap) o;
        final BitmapHolder bitmapHolder = (BitmapHolder) this.target;
        if (!this.cancelled) {
            bitmapHolder.setBitmap(bitmap);
            final RequestState state = (RequestState) this.holder;
            final MediaNotification result = new MediaNotification(this.sequence, bitmapHolder.getResult());
            final BitmapResultDispatcher dispatcher = (BitmapResultDispatcher) state.dispatcher;
            final int requestId = state.requestId;
            final BitmapResultListener listener = (BitmapResultListener) state.listener;
            ((Executor) dispatcher.executor).execute(new BitmapDispatchRunnable(dispatcher, listener, requestId, result, 0));
        }
    }

    public BitmapLoadCallback(int sequence, BitmapHolder target, RequestState holder) {
        this.sequence = sequence;
        this.target = target;
        this.holder = holder;
    }
}
