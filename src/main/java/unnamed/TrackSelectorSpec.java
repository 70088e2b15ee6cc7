package unnamed;

/**
 * The value PlaybackControls.setTrackSelector takes; no caller reads a member of it.
 */
public interface TrackSelectorSpec {
}
