package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player's analytics collector (media3's DefaultAnalyticsCollector): stamps each event with a
 * HistoryEvent (when and where in playback it happened) and sends it to every registered listener
 * (HistoryListener among them).
 */
public final class EventDispatcher implements CallbackTarget {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final PlaybackState2 period = new PlaybackState2();
    /** The window the player is in and its position, as last reported. */
    public int currentWindowIndex;
    public long currentPositionMs;

    /** A HistoryEvent for the period of key, or for the current window when key is null or unknown. */
    public final HistoryEvent createEvent(NavigationKey key) {
        Timeline timeline = periodQueue.timeline;
        long now = SystemClock.elapsedRealtime();
        if (key != null && timeline.getIndexOfPeriod(key.uid) != -1) {
            int windowIndex = timeline.getPeriod(key.uid, period).windowIndex;
            return new HistoryEvent(now, timeline, windowIndex, key, currentPositionMs, timeline,
                    currentWindowIndex, key, currentPositionMs, 0L);
        }
        int windowIndex = currentWindowIndex < timeline.getWindowCount() ? currentWindowIndex : 0;
        return new HistoryEvent(now, timeline, windowIndex, null, currentPositionMs, timeline,
                currentWindowIndex, null, currentPositionMs, 0L);
    }

    /** Sends an event of the given code to each listener. */
    public final void dispatch(HistoryEvent event, int code, ValueHandler handler) {
        for (Object listener : listeners) {
            handler.invoke(listener);
        }
    }
}
