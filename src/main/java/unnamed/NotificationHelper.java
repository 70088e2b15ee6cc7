/*
 * Static one-line wrappers around platform calls. They set StaticLayout justification, turn off
 * channel vibration, set a fixed channel description, and register the playback receiver on the
 * service with flag value 4. They also build a 10 ms one-shot vibration at amplitude 48 and set or
 * clear a Paint's font variation settings.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.VibrationEffect;
import android.text.StaticLayout;

import yos.music.player.code.YosPlaybackService;

public abstract class NotificationHelper {
    public static final void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static final void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static final void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Tunebox Media Control Notification Channel");
    }

    public static final Intent registerPlaybackReceiver(YosPlaybackService s, PlaybackReceiver receiver, IntentFilter filter) {
        return s.registerReceiver(receiver, filter, 4);
    }

    public static final VibrationEffect vibrationTick() {
        return VibrationEffect.createOneShot(10L, 48);
    }

    public static final void resetFontVariation(Paint paint) {
        // Passing null removes any font variation settings previously applied to this Paint.
        paint.setFontVariationSettings(null);
    }

    public static final void setFontVariation(Paint paint, String value) {
        paint.setFontVariationSettings(value);
    }
}
