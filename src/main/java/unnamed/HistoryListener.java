package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;

import androidx.media3.common.C;

import unnamed.media.LongArrayHolder;

/**
 * The program's media-metrics listener (media3's MediaMetricsListener): keeps a HistoryManager of
 * playback sessions and reports one PlaybackMetrics record to the platform's PlaybackSession for
 * each session that was active, when the next one starts or the session ends.
 */
public final class HistoryListener {
    public final Context context;
    public final PlaybackSession session;
    public final HistoryManager sessions;
    /** The session now being measured, null when none. */
    public String activeId;
    /** Wall-clock start of the active session, in epoch milliseconds. */
    public long startTime;
    /** The latest format record of the active session, null until one is reported. */
    public LongArrayHolder entry;
    public PlaybackMetrics.Builder metrics;
    public final PlaybackState2 period = new PlaybackState2();
    public final StackList window = new StackList();
    /** Load time and bytes of the active session's samples, reported with its metrics. */
    public long bandwidthTimeMs;
    public long bandwidthBytes;
    /** The data type of the last load that failed with an I/O error (C.DATA_TYPE_*). */
    public int ioErrorType;

    public HistoryListener(Context context, PlaybackSession session) {
        this.context = context.getApplicationContext();
        this.session = session;
        this.sessions = new HistoryManager();
        this.sessions.listener = this;
    }

    /** Reports the active session's metrics, if any, and starts a fresh record. */
    public final void reset() {
        finish();
        metrics = new PlaybackMetrics.Builder().setPlayerName("AndroidXMedia3");
    }

    /** Fills the record with the duration and type of the window the period plays in. */
    public final void refresh(MediaTimeline timeline, NavigationKey key) {
        PlaybackMetrics.Builder builder = metrics;
        if (builder == null || key == null) {
            return;
        }
        int periodIndex = timeline.getIndexOfPeriod(key.uid);
        if (periodIndex == -1) {
            return;
        }
        timeline.getPeriod(periodIndex, period, false);
        timeline.getWindow(period.windowIndex, window, 0L);
        if (window.durationUs != C.TIME_UNSET && !window.isPlaceholder && !window.isDynamic) {
            builder.setMediaDurationMillis(window.durationUs / 1000);
        }
        builder.setPlaybackType(window.isDynamic ? PlaybackMetrics.PLAYBACK_TYPE_LIVE : PlaybackMetrics.PLAYBACK_TYPE_VOD);
    }

    /** Adds a sample's load time and bytes to the active session's network totals. */
    public final void onBandwidthEstimate(HistoryEvent event, int elapsedMs, long bytesLoaded) {
        bandwidthTimeMs += elapsedMs;
        bandwidthBytes += bytesLoaded;
    }

    /** A removed session that was the active one is reported and cleared. */
    public final void onEntryRemoved(HistoryEvent event, String sessionId) {
        if (sessionId.equals(activeId)) {
            finish();
        }
    }

    private void finish() {
        PlaybackMetrics.Builder builder = metrics;
        if (builder != null && activeId != null) {
            builder.setNetworkTransferDurationMillis(bandwidthTimeMs);
            builder.setNetworkBytesRead(bandwidthBytes);
            session.reportPlaybackMetrics(builder.build());
        }
        metrics = null;
        bandwidthTimeMs = 0;
        bandwidthBytes = 0;
        activeId = null;
        entry = null;
    }
}
