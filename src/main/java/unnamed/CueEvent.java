package unnamed;

/**
 * One entry of the karaoke timeline built by ScrubController: either a lyric line (isGap false) or the
 * countdown gap before it (isGap true, when the pause exceeds 5 s), from start to end in milliseconds.
 * key is the index of the line it belongs to. The fifth value is true for a line with word timing.
 * SeekPlanner and SortComparator2 read the same values under other names (bandIndex, startMillis,
 * endMillis, countdown, followsGap), so those fields hold the same values.
 */
public final class CueEvent {
    public final int key;
    public final int start;
    public final int end;
    public final boolean isGap;
    public final boolean hasWords;

    public final int bandIndex;
    public final int startMillis;
    public final int endMillis;
    public final boolean countdown;
    public final boolean followsGap;

    public CueEvent(int key, int start, int end, boolean isGap, boolean hasWords) {
        this.key = key;
        this.start = start;
        this.end = end;
        this.isGap = isGap;
        this.hasWords = hasWords;
        this.bandIndex = key;
        this.startMillis = start;
        this.endMillis = end;
        this.countdown = isGap;
        this.followsGap = hasWords;
    }

    @Override
    public String toString() {
        return "CueEvent(key=" + key + ", start=" + start + ", end=" + end + ", isGap=" + isGap + ", hasWords=" + hasWords + ")";
    }
}
