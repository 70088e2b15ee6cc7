package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Whether a playback session's LogSessionId is the platform's "none" value.
 */
public final class SessionIdUtils {
    private SessionIdUtils() {
    }

    public static boolean isNone(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
