package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackLogSession {
    /**
     * Sets the log session ID only when SessionIdChecks.w returns false. A null holder throws
     * NullPointerException first.
     */
    public static void applyLogSessionId(AudioTrack track, PlaybackSessionId playbackSessionId) {
        rx4 holder = playbackSessionId.b;
        holder.getClass();
        LogSessionId logSessionId = holder.a;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        if (!SessionIdChecks.w(logSessionId)) {
            track.setLogSessionId(logSessionId);
        }
    }
}
