package unnamed;

/** What SetPlaybackStateLambda (dead) writes through a63.playbackState(): playing, position and duration (ms). */
public final class PlaybackStatus {
    public boolean playing;
    public long positionMs;
    public long durationMs;
}
