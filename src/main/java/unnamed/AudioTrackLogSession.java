/*
 * Attaches the log session id held by a playback session id to an AudioTrack. The track is left
 * untouched when that id counts as none.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackLogSession {
    public static void applyLogSessionId(AudioTrack track, PlaybackSessionId playbackSessionId) {
        SessionIdWrapper holder = playbackSessionId.sessionIdWrapper;
        // A null wrapper throws NullPointerException here, before logSessionId is read.
        holder.getClass();
        LogSessionId logSessionId = holder.logSessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        if (!SessionIdUtils.isNone(logSessionId)) {
            track.setLogSessionId(logSessionId);
        }
    }
}
