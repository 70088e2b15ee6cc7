package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

/**
 * The app's diagnostic log. Each event is one line, "time EVENT key=value ...", written to logcat and
 * appended to files/diag/diag.log on the YosDiagWriter thread while diagLogEnabled is on (the setting
 * of the same name; on when it cannot be read).
 */
public final class Analytics implements TrackerState {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;
    public static final Analytics a = INSTANCE;

    private static final String TAG = "YosDiag";

    public static volatile boolean diagLogEnabled = true;
    public static volatile boolean colorOsLyricDiagEnabled;

    /** Main-thread handler for work the diagnostics post to the UI thread. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** The main-thread latency probe BackgroundTask's dead default kind checks; nothing sets one (null). */
    public static volatile LatencyProbe latencyProbe;

    private static final ExecutorService writer = Executors.newSingleThreadExecutor(new DiagThreadFactory(0));
    private static File logFile;
    private static Writer out;

    private Analytics() {
    }

    /**
     * Sets where the log file goes and registers the first commit's PowerStateReceiver (built by nothing), which logs
     * the screen, headset, doze and power-saver broadcasts here; called first thing in the application's onCreate.
     */
    public final void init(Context context) {
        IntentFilter power = new IntentFilter("android.intent.action.SCREEN_ON");
        for (String action : new String[] {"android.intent.action.SCREEN_OFF", "android.intent.action.HEADSET_PLUG", "android.os.action.DEVICE_IDLE_MODE_CHANGED", "android.os.action.POWER_SAVE_MODE_CHANGED"}) power.addAction(action);
        context.registerReceiver(new PowerStateReceiver(), power);
        File dir = new File(context.getFilesDir(), "diag");
        writer.execute(() -> {
            dir.mkdirs();
            logFile = new File(dir, "diag.log");
        });
    }

    public static void log(String event, Object... fields) {
        if (!diagLogEnabled) {
            return;
        }
        StringBuilder line = new StringBuilder();
        line.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date()));
        line.append(' ').append(event);
        for (Object field : fields) {
            line.append(' ').append(format(field));
        }
        String text = line.toString();
        Log.i(TAG, text);
        writer.execute(() -> write(text));
    }

    public static void track(String event, Object... fields) {
        log(event, fields);
    }

    public static void logEvent(String event, Object... fields) {
        log(event, fields);
    }

    public static void event(String event, Object... fields) {
        log(event, fields);
    }

    public static void k(String event, Object... fields) {
        log(event, fields);
    }

    /** The service took engine as its player: its state and current index are logged. */
    public final void trackPlayer(yos.music.player.code.YosPlaybackService service, PlayerEngine engine) {
        log("PLAYER", new Pair("state", stateName(engine.getPlaybackState())), new Pair("idx", engine.getCurrentMediaItemIndex()));
    }

    public static void trackScreen(String id, String route) {
        log("SCREEN", new Pair("id", id), new Pair("route", route));
    }

    /** One online stream resolution: how long it took, the song hash, and the error when it failed. */
    public static void trackStream(long elapsedMs, String hash, String error, boolean ok) {
        log("STREAM", new Pair("ms", elapsedMs), new Pair("hash", hash), new Pair("ok", ok), new Pair("err", error));
    }

    /** Writes the lines queued so far to the file. */
    public static void flush() {
        writer.execute(() -> {
            try {
                if (out != null) {
                    out.flush();
                }
            } catch (IOException e) {
                Log.w(TAG, "flush failed", e);
            }
        });
    }

    /** The name of a Player playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "BUFFERING";
            case 3:
                return "READY";
            case 4:
                return "ENDED";
            default:
                return String.valueOf(state);
        }
    }

    /** Whether the device is in doze, or null when it cannot be told. */
    public static Boolean isDozing(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power == null ? null : power.isDeviceIdleMode();
    }

    public static Boolean isPowerSaving(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power == null ? null : power.isPowerSaveMode();
    }

    /** Whether the battery is charging (from the sticky battery broadcast), or null when unknown. */
    public static Boolean isCharging(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return null;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private static String format(Object field) {
        if (field instanceof Pair) {
            return ((Pair) field).getFirst() + "=" + ((Pair) field).getSecond();
        }
        if (field instanceof Pair2) {
            return ((Pair2) field).first + "=" + ((Pair2) field).second;
        }
        if (field instanceof NamedValue) {
            return ((NamedValue) field).name + "=" + ((NamedValue) field).value;
        }
        if (field instanceof ColorStop) {
            return ((ColorStop) field).first + "=" + ((ColorStop) field).second;
        }
        return String.valueOf(field);
    }

    private static void write(String line) {
        if (logFile == null) {
            return;
        }
        try {
            if (out == null) {
                out = new FileWriter(logFile, true);
            }
            out.write(line);
            out.write('\n');
        } catch (IOException e) {
            Log.w(TAG, "write failed", e);
        }
    }

    /** DonateImageTask mode 2 (built by nothing) calls e(context); no file shows what it returns. */
    public final Object e(Context context) {
        throw new IllegalStateException("Analytics.e: no body in the first commit");
    }
}
