package unnamed;

/** An inclusive range of item indices, start to end (an interval of BeyondBoundsInfo). */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
