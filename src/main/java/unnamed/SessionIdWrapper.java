package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Holds the platform LogSessionId of a playback session (API 31 and above); NONE holds
 * LogSessionId.LOG_SESSION_ID_NONE.
 */
public final class SessionIdWrapper {
    public static final SessionIdWrapper NONE = new SessionIdWrapper(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public SessionIdWrapper(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
