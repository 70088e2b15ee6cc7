/*
 * Creates a playback log session id from the platform MediaMetricsManager and, when z is set,
 * registers a HistoryListener with the player's metrics listeners.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class MediaMetricsSessions {
    public static PlaybackSessionId createSession(Context context, PlayerEngine playerEngine, boolean z, String str) {
        // If the service is unavailable, a warning is logged and the id falls back to
        // LogSessionId.LOG_SESSION_ID_NONE. Either way, callers get a PlaybackSessionId paired
        // with str.
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        HistoryListener historyListener = null;
        if (mediaMetricsManager != null) {
            historyListener = new HistoryListener(context, mediaMetricsManager.createPlaybackSession());
        }
        if (historyListener == null) {
            CacheKt.logWarning("MediaMetricsService unavailable.");
            return new PlaybackSessionId(LogSessionId.LOG_SESSION_ID_NONE, str);
        }
        if (z) {
            playerEngine.metrics.getClass();
            playerEngine.metrics.listeners.add(historyListener);
        }
        return new PlaybackSessionId(historyListener.session.getSessionId(), str);
    }
}
