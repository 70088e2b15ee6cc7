package unnamed;

/**
 * The player a PlaybackController reports to: updatePlayback(playerCommand, reason, playWhenReady), as
 * NoisyAudioReceiver calls it (-1: do not play, 3: audio becoming noisy, false).
 */
public interface PlaybackCore {
    void updatePlayback(int playerCommand, int reason, boolean playWhenReady);
}
