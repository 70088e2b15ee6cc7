/*
 * Builds a channel from the given id and name, applies legacy defaults only when
 * BuildVersion.sdkInt is 27 or below, then registers it with the NotificationManager.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannelHelper {
    public static void createChannel(NotificationManager notificationManager, String channelId, String channelName) {
        NotificationChannel notificationChannel = NotificationChannelKt.newChannel(channelId, channelName);
        if (BuildVersion.sdkInt <= 27) {
            NotificationChannelKt.applyLegacyDefaults(notificationChannel);
        }
        notificationManager.createNotificationChannel(notificationChannel);
    }
}
