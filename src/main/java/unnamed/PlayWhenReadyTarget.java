package unnamed;

/**
 * The player as PlaybackController.core (media3 ExoPlayerImpl.updatePlayWhenReady copy; dead): the noisy-audio
 * receiver calls updatePlayback(-1, 3, false) to stop playing.
 */
public interface PlayWhenReadyTarget {
    void updatePlayback(int command, int reason, boolean playWhenReady);
}
