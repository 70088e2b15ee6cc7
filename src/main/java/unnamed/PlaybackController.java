package unnamed;

/**
 * The listener NoisyAudioMonitor hands to its NoisyAudioReceiver (the program's copy of ExoPlayer's
 * AudioBecomingNoisyManager listener): when audio becomes noisy, the receiver tells its core to stop playing.
 */
public final class PlaybackController {
    public final PlaybackCore core;

    public PlaybackController(PlaybackCore core) {
        this.core = core;
    }
}
