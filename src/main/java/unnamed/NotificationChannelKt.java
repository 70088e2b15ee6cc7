package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification channel calls (API 26+).
 */
public abstract class NotificationChannelKt {
    /**
     * Low importance, so the media notification makes no sound.
     */
    public static NotificationChannel newChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Up to SDK 27 the launcher would show a badge for the media notification; turn it off.
     */
    public static void applyLegacyDefaults(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
