package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A source of media for the player (media3's MediaSource with BaseMediaSource): publishes timelines
 * to the callers that prepared it, hands out media periods for the periods of its timeline and takes
 * them back.
 */
public abstract class MediaSourceBase {
    private final ArrayList<NavigationListener> callers = new ArrayList<>();
    /** The session the source was prepared for; null until the first prepareSource. */
    public PlaybackSessionId playbackSessionId;
    /** The timeline last published, null until the first one. */
    public Timeline timeline;

    public abstract AudioRequest getMediaItem();

    /** Whether setMediaItem may replace the item without building a new source. */
    public boolean canUpdateMediaItem(AudioRequest mediaItem) {
        return false;
    }

    public void setMediaItem(AudioRequest mediaItem) {
    }

    public abstract Container createPeriod(NavigationKey id, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(Container mediaPeriod);

    public abstract void maybeThrowSourceInfoRefreshError() throws IOException;

    /**
     * Starts the source's own work; called when the first caller prepares it. clippingConfig (may be
     * null) is told about the transfers of the data sources the source opens.
     */
    public void prepareSourceInternal(ClippingConfig clippingConfig) {
    }

    /** Frees what prepareSourceInternal took; called when the last caller releases it. */
    public abstract void releaseSourceInternal();

    /**
     * Registers caller for the timelines of this source: the first caller prepares it, a later one
     * is given the timeline already published.
     */
    public final void prepareSource(NavigationListener caller, ClippingConfig clippingConfig, PlaybackSessionId sessionId) {
        callers.add(caller);
        if (callers.size() == 1) {
            playbackSessionId = sessionId;
            prepareSourceInternal(clippingConfig);
        } else if (timeline != null) {
            caller.onEvent(this, timeline);
        }
    }

    /** Unregisters caller; the source is released when no caller is left. */
    public final void releaseSource(NavigationListener caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            timeline = null;
            playbackSessionId = null;
            releaseSourceInternal();
        }
    }

    /** Publishes a new timeline to every caller. */
    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (NavigationListener caller : new ArrayList<>(callers)) {
            caller.onEvent(this, timeline);
        }
    }
}
