package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * The notification builder a loaded artwork bitmap goes into (BitmapLoadCallback): setBitmap sets the large
 * icon, getResult builds the notification.
 */
public class BitmapHolder extends NotificationCompat.Builder {
    public BitmapHolder(Context context, String channelId) {
        super(context, channelId);
    }

    public void setBitmap(Bitmap bitmap) {
        setLargeIcon(bitmap);
    }

    public Notification getResult() {
        return build();
    }
}
