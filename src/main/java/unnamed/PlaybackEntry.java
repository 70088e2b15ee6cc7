package unnamed;

/**
 * One entry of a PlaybackStateRecord: a time and its int value.
 */
public final class PlaybackEntry {
    public final long time;
    public final int value;

    public PlaybackEntry(long time, int value) {
        this.time = time;
        this.value = value;
    }
}
