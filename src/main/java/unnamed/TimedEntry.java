package unnamed;

public final class TimedEntry extends BaseItem implements Comparable {
    /**
     * Tie-breaker for entries with the same timestamp; lower values sort first.
     */
    public long sequence;

    /**
     * Entries without flag 4 sort first, then by ascending timestamp, then by sequence; equal in
     * all three gives 0.
     */
    @Override
    public final int compareTo(Object other) {
        TimedEntry event = (TimedEntry) other;
        if (hasFlag(4) != event.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        long timeDiff = timestamp - event.timestamp;
        if (timeDiff != 0) return timeDiff > 0 ? 1 : -1;
        // Same timestamp: order by sequence
        long seqDiff = sequence - event.sequence;
        if (seqDiff != 0) return seqDiff > 0 ? 1 : -1;
        return 0;
    }
}
