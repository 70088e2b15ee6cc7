/*
 * Static helpers that call MediaDrm directly: one asks whether a MIME type needs a secure decoder,
 * the other attaches a playback log session id to a DRM session.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

public abstract class MediaDrmHelper {
   public static boolean requiresSecureDecoder(MediaDrm drm, String mimeType) {
      return drm.requiresSecureDecoder(mimeType);
   }

   public static void applyLogSessionId(MediaDrm drm, byte[] sessionId, PlaybackSessionId playbackSessionId) {
      SessionIdWrapper holder = playbackSessionId.sessionIdWrapper;
      // A null wrapper throws NullPointerException here, before the DRM session is touched.
      holder.getClass();
      LogSessionId logSessionId = holder.logSessionId;
      LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
      // Only a real log session id is attached; a none id leaves the session's playback component
      // untouched.
      if (!SessionIdUtils.isNone(logSessionId)) {
         MediaDrm.PlaybackComponent playbackComponent = drm.getPlaybackComponent(sessionId);
         // A null playback component for the given session id throws here instead of being
         // skipped.
         playbackComponent.getClass();
         playbackComponent.setLogSessionId(logSessionId);
      }

   }
}
