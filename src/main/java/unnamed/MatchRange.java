package unnamed;

/**
 * The index range of a regex match: start is its first index, end and endInclusive its last one
 * (Kotlin's IntRange, read as fields).
 */
public final class MatchRange {
    public final int start;
    public final int end;
    public final int endInclusive;

    public MatchRange(int start, int endInclusive) {
        this.start = start;
        this.end = endInclusive;
        this.endInclusive = endInclusive;
    }
}
