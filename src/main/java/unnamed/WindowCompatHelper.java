/*
 * Thin static wrappers over platform calls for window color mode, notification channels,
 * foreground-service pending intents and broadcast receiver registration. Two pairs of methods are
 * identical and differ only in name.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Window;

import yos.music.player.code.YosPlaybackService;

public abstract class WindowCompatHelper {
    /**
     * 0 is the default color mode; clearWideColor does the same.
     */
    public static void resetColorMode(final Window window) {
        window.setColorMode(0);
    }

    public static void clearWideColor(final Window window) {
        window.setColorMode(0);
    }

    /**
     * 2 is the HDR color mode; enableHdrColorMode is identical.
     */
    public static void setHdrColorMode(final Window window) {
        window.setColorMode(2);
    }

    public static NotificationChannel createChannel(final String id, final String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(id, name, 3);
    }

    public static PendingIntent createForegroundIntent(final YosPlaybackService service, final Intent intent, final int flags) {
        // Request code is always 0, so intents that differ only in extras map to the same
        // PendingIntent, subject to the flags passed.
        return PendingIntent.getForegroundService(service, 0, intent, flags);
    }

    public static void registerExportedReceiver(final Context context, final AppBroadcastReceiver receiver, final IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, which lets other apps send to the receiver.
        context.registerReceiver(receiver, filter, 2);
    }

    public static void registerPrivateReceiver(final Context context, final BroadcastReceiver receiver, final IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot send to the receiver.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void enableHdrColorMode(final Window window) {
        window.setColorMode(2);
    }

    public static void checkRemoteAction(final Object action) {
        // Only the cast runs, so an argument that is not a RemoteAction throws ClassCastException
        // and nothing else happens.
        final RemoteAction ra = (RemoteAction) action;
    }
}
