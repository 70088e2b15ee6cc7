package unnamed;

/**
 * The program's copy of media3's AnalyticsListener.EventTime: when an event happened and where in
 * playback (the timeline, window and period it belongs to, and the player's current ones). Some
 * callers read timeline, windowIndex and key under the names b, c and d; both hold the same values.
 */
public final class HistoryEvent {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final NavigationKey key;
    public final long eventPlaybackPositionMs;
    public final Timeline currentTimeline;
    public final int currentWindowIndex;
    public final NavigationKey currentKey;
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    public final Timeline b;
    public final int c;
    public final NavigationKey d;

    public HistoryEvent(long realtimeMs, Timeline timeline, int windowIndex, NavigationKey key,
            long eventPlaybackPositionMs, Timeline currentTimeline, int currentWindowIndex, NavigationKey currentKey,
            long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.key = key;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentKey = currentKey;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
        this.b = timeline;
        this.c = windowIndex;
        this.d = key;
    }
}
