package unnamed;

import androidx.media3.session.MediaNotification;

/**
 * Told of a notification rebuilt with its loaded bitmap (BitmapLoadCallback, through BitmapDispatchRunnable).
 */
public interface BitmapResultListener {
    void onResult(int requestId, MediaNotification notification);
}
