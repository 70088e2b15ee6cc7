/*
 * Tracks one position (a window index, a start position and an optional period id) for a
 * HistoryManager. isReusable checks whether a HistoryEvent lies after that position, reading only.
 * resolveWindowIndex remaps the position from one Timeline to another, rewrites windowIndex, and
 * overwrites the manager's windowScratch and pendingCursor objects on each call.
 */
package unnamed;

public final class PeriodInfoHolder {

    public boolean prepared;
    public boolean released;
    public final HistoryManager timeline;
    public final String periodUid;
    public int windowIndex;
    public long positionUs;
    public NavigationKey mediaPeriodId;


    public PeriodInfoHolder(final HistoryManager timeline, final String periodUid, int windowIndex, NavigationKey historyEntry) {
        this.timeline = timeline;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        // -1 marks a holder built without an entry, which makes isReusable return false for every
        // event that carries an entry.
        this.positionUs = historyEntry == null ? -1L : historyEntry.d;
        if (historyEntry != null && historyEntry.b()) {
            this.mediaPeriodId = historyEntry;
        }
    }

    public final boolean isReusable(HistoryEvent historyEvent) {
        NavigationKey historyEntry = historyEvent.d;
        Timeline timeline = historyEvent.b;
        // Events without an entry count only when they refer to a different window than the stored
        // windowIndex.
        if (historyEntry == null) {
            return this.windowIndex != historyEvent.c;
        }
        long j = this.positionUs;
        if (j == -1) {
            return false;
        }
        // A later value wins at once; for example, a stored positionUs of 5 and an event value of
        // 7 return true.
        if (historyEntry.d > j) {
            return true;
        }
        NavigationKey historyEntry2 = this.mediaPeriodId;
        if (historyEntry2 != null) {
            int periodIndex = timeline.b(historyEntry.a);
            int otherPeriodIndex = timeline.b(historyEntry2.a);
            if (historyEntry.d >= historyEntry2.d) {
                if (periodIndex >= otherPeriodIndex) {
                    if (periodIndex > otherPeriodIndex) {
                        return true;
                    }
                    int ownAdGroup = historyEntry2.b;
                    if (historyEntry.b()) {
                        int adGroup = historyEntry.b;
                        int adIndex = historyEntry.c;
                        // For equal period indices, a higher group, or the same group with a
                        // higher index, is later; group 2, index 1 beats a stored group 2, index
                        // 0.
                        return adGroup > ownAdGroup || (adGroup == ownAdGroup && adIndex > historyEntry2.c);
                    }
                    int nextAdGroup = historyEntry.e;
                    // A nextAdGroup of -1 counts as later than any stored group.
                    return nextAdGroup == -1 || nextAdGroup > ownAdGroup;
                }
            }
        }
        return false;
    }

    public final boolean resolveWindowIndex(Timeline timeline1, Timeline timeline2) {
        int i = this.windowIndex;
        // Indices past the old timeline's count are kept only if the new timeline is long enough;
        // otherwise they become -1.
        if (i >= timeline1.o()) {
            i = i >= timeline2.o() ? -1 : i;
        } else {
            StackList window = this.timeline.windowScratch;
            timeline1.n(i, window);
            int resolvedIndex = -1;
            // Scans the window's periods from m to n and takes the window of the first period
            // whose uid still exists in timeline2; if none is found, the index becomes -1.
            for (int i2 = window.m; i2 <= window.n; i2++) {
                int periodIndex = timeline2.b(timeline1.l(i2));
                if (periodIndex != -1) {
                    i = timeline2.f(periodIndex, this.timeline.pendingCursor, false).windowIndex;
                    resolvedIndex = i;
                    break;
                }
            }
            i = resolvedIndex;
        }
        this.windowIndex = i;
        if (i == -1) {
            return false;
        }
        NavigationKey historyEntry = this.mediaPeriodId;
        // Even with a valid window, a stored mediaPeriodId whose period uid is missing from
        // timeline2 makes the result false.
        return historyEntry == null || timeline2.b(historyEntry.a) != -1;
    }
}
