/*
 * Static helpers for a media-control notification channel. createChannel makes a low-importance
 * channel with the given id, silence clears a channel's sound, and deleteChannel removes the
 * channel with a fixed id rather than a passed one.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {
    public static void ensureChannel() {
    }

    public static NotificationChannel createChannel(String id) {
        return new NotificationChannel(id, "Sonify Media Control",
                NotificationManager.IMPORTANCE_LOW);
    }

    public static void silence(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void deleteChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("YosMediaControllerChannel");
    }

}
