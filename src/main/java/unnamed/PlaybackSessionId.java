/*
 * Playback session identity holding a string id, an optional SessionIdWrapper and a lock object
 * created per instance. Which constructor applies depends on the SDK level. From SDK 31 the id
 * carries a wrapper, either around an android LogSessionId or the NONE wrapper. Below 31 the
 * string-only constructor leaves the wrapper null.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class PlaybackSessionId {
    public final String sessionId;
    public final SessionIdWrapper sessionIdWrapper;
    public final Object lock;

    static {
        if (BuildVersion.SDK_INT < 31) {
            new PlaybackSessionId("");
        } else {
            new PlaybackSessionId(SessionIdWrapper.NONE, "");
        }
    }

    public PlaybackSessionId(LogSessionId logSessionId, String str) {
        this(new SessionIdWrapper(logSessionId), str);
    }

    public PlaybackSessionId(SessionIdWrapper sessionIdWrapper, String str) {
        this.sessionIdWrapper = sessionIdWrapper;
        this.sessionId = str;
        this.lock = new Object();
    }

    public PlaybackSessionId(String str) {
        int i = BuildVersion.SDK_INT;
        // Checks.check receives true only when SDK_INT is below 31.
        Checks.check(true ^ (i >= 31));
        this.sessionId = str;
        this.sessionIdWrapper = null;
        this.lock = new Object();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSessionId)) {
            return false;
        }
        PlaybackSessionId playbackSessionId = (PlaybackSessionId) obj;
        return Objects.equals(this.sessionId, playbackSessionId.sessionId) && Objects.equals(this.sessionIdWrapper, playbackSessionId.sessionIdWrapper) && Objects.equals(this.lock, playbackSessionId.lock);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sessionId, this.sessionIdWrapper, this.lock);
    }
}
