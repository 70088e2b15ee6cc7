package unnamed;

import android.util.Log;

/**
 * Event log: writes an event name followed by its key=value parameters to logcat.
 */
public final class EventLog {
    public static final EventLog INSTANCE = new EventLog();
    private static final String TAG = "EventLog";

    private EventLog() {
    }

    public static void log(String event, Pair2... params) {
        StringBuilder sb = new StringBuilder(event);
        for (Pair2 param : params) {
            sb.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.i(TAG, sb.toString());
    }
}
