/*
 * Logs screen, headset, device-idle and power-saver broadcasts to Analytics, passing each value as
 * a named ColorStop pair. Intents without an action and actions not listed below are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PowerStateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // These getClass() calls throw if the context or intent is null.
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "android.intent.action.SCREEN_ON":
                // Screen-on logs three values (doze, saver, pwr), while screen-off below logs only
                // doze and saver.
                ColorStop[] kvp = new ColorStop[3];
                Boolean isDoze = Analytics.isDozing(context);
                kvp[0] = new ColorStop("doze", isDoze);

                Boolean isPowerSave = Analytics.isPowerSaving(context);
                kvp[1] = new ColorStop("saver", isPowerSave);

                Boolean isCharging = Analytics.isCharging(context);
                kvp[2] = new ColorStop("pwr", isCharging);

                Analytics.logEvent("SCREEN_ON", kvp);
                return;
            case "android.intent.action.SCREEN_OFF":
                ColorStop wateStart = new ColorStop(
                        "doze",
                        Analytics.isDozing(context)
                );
                ColorStop wateEnd = new ColorStop(
                        "saver",
                        Analytics.isPowerSaving(context)
                );

                Analytics.logEvent("SCREEN_OFF", wateStart, wateEnd);
                return;
            case "android.intent.action.HEADSET_PLUG":
                // When the intent has no "state" extra, -1 is logged.
                Integer state = intent.getIntExtra("state", -1);
                Analytics.logEvent("HEADSET", new ColorStop("state", state));
                return;
            case "android.os.action.DEVICE_IDLE_MODE_CHANGED":
                // The idle-mode change is reported by reading the current dozing state, not by
                // reading the intent.
                Boolean isIdle = Analytics.isDozing(context);
                Analytics.logEvent("DOZE", new ColorStop("idle", isIdle));
                return;
            case "android.os.action.POWER_SAVE_MODE_CHANGED":
                Boolean isOn = Analytics.isPowerSaving(context);
                Analytics.logEvent("SAVER", new ColorStop("on", isOn));
                return;
        }
        return;
    }
}
