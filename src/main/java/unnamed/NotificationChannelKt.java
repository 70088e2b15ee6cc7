package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification channel calls (API 26+); and Typeface.Builder (API 26+) as the font loader calls it
 * (prepareTypefaceBuilder stands for the class check before it and does nothing).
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

    public static void prepareTypefaceBuilder() {
    }

    public static android.graphics.Typeface.Builder typefaceBuilder(java.io.File file) {
        return new android.graphics.Typeface.Builder(file);
    }

    public static android.graphics.Typeface.Builder newTypefaceBuilder(java.io.File file) {
        return new android.graphics.Typeface.Builder(file);
    }
}
