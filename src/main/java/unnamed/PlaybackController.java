package unnamed;

/**
 * ExoPlayer's player-side component listener as the noisy-audio copy (NoisyAudioReceiver, NoisyAudioMonitor) holds
 * it: core is the player whose play-when-ready it updates when audio becomes noisy. Nothing builds the monitor in
 * the first commit (dead copy of media3's AudioBecomingNoisyManager).
 */
public class PlaybackController {
    public PlayWhenReadyTarget core;
}
