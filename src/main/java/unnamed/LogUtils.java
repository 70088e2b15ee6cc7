package unnamed;

import android.util.Log;

/**
 * Logging for the media code (as Media3's Log wrapper).
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(String message) {
        Log.e("LogUtils", message);
    }
}
