package unnamed;

/**
 * The value PlaybackControls.setAudioFormat takes; no caller reads a member of it.
 */
public interface AudioFormatSpec {
}
