package unnamed;

import android.util.Log;

/**
 * Writes a warning to the Android log: the message followed by the value it is about.
 */
public final class WarningLog {
    private static final String TAG = "MediaSession";

    private WarningLog() {
    }

    public static void warn(int value, String message) {
        Log.w(TAG, message + value);
    }
}
