package unnamed;

import java.util.List;

/**
 * What the widgets show: whether the active layout is used, whether playback runs, the play mode,
 * the current track and the queue (current track first).
 */
public final class SonifyWidgetUiState {
    public final boolean active;
    public final boolean isPlaying;
    public final PlayMode mode;
    public final TrackInfo currentTrack;
    public final List<TrackInfo> items;
    /** The cover art an update carries (WidgetUpdateTask), null when the state was loaded without one. */
    public Object artwork;

    public SonifyWidgetUiState(boolean active, boolean isPlaying, PlayMode mode, TrackInfo currentTrack, List<TrackInfo> items) {
        this.active = active;
        this.isPlaying = isPlaying;
        this.mode = mode;
        this.currentTrack = currentTrack;
        this.items = items;
    }
}
