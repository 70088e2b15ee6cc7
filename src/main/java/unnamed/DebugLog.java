package unnamed;

import android.util.Log;

/**
 * Debug log of UI state changes, written to logcat under the given tag.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
