/*
 * A timeline with windows taken from one list and periods from another, plus a permutation that
 * sets the play order in shuffle mode. inverseShuffledIndices maps each window to its position in
 * that order, so next and previous lookups in shuffle mode take constant time. Repeat mode 1 stays
 * on the same window, mode 2 wraps at the ends, and any other mode returns -1 past an end.
 * getWindow and getPeriod copy the stored entry's fields into the caller's object. Period uid
 * lookups are unsupported.
 */
package unnamed;

public final class ShuffledTimeline extends Timeline {

    public final Observables windows;
    public final Observables periods;
    public final int[] shuffledIndices;
    public final int[] inverseShuffledIndices;

    public ShuffledTimeline(Timer2 baseTimeline, Timer2 shuffledTimeline, int[] shuffledIndices) {
        int N = baseTimeline.count;

        // Requires one shuffle index per window in the base timeline.
        Assert.checkArgument(N == shuffledIndices.length);

        this.windows = baseTimeline;
        this.periods = shuffledTimeline;
        this.shuffledIndices = shuffledIndices;

        this.inverseShuffledIndices = new int[shuffledIndices.length];

        // Inverts the permutation; for example, [2,0,1] gives inverse [1,2,0]. The indices must be
        // a permutation of 0..N-1, or entries are overwritten or out of range.
        for (int i = 0; i < shuffledIndices.length; i++) {
            this.inverseShuffledIndices[shuffledIndices[i]] = i;
        }
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) return -1;

        return shuffleModeEnabled ? this.shuffledIndices[0] : 0;
    }

    @Override
    public int getIndexOfPeriod(Object periodUid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) return -1;

        if (shuffleModeEnabled) {
            // In shuffle mode, the last window is the final entry of shuffledIndices; for [2,0,1]
            // that is window 1.
            return this.shuffledIndices[this.windows.size() - 1];
        } else {
            return this.windows.size() - 1;
        }
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) return windowIndex;

        if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? this.getFirstWindowIndex(shuffleModeEnabled) : -1;
        } else if (shuffleModeEnabled) {
            // Steps one place forward in shuffle order. For example, with [2,0,1], window 0 sits
            // at position 1, so the next window is shuffledIndices[2] = 1.
            return this.shuffledIndices[this.inverseShuffledIndices[windowIndex] + 1];
        } else {
            return windowIndex + 1;
        }
    }

    @Override
    public PlaybackState2 getPeriod(int periodIndex, PlaybackState2 period, boolean setIds) {
        PlaybackState2 source = (PlaybackState2) this.periods.get(periodIndex);

        period.setState(
                source.periodUid,
                source.windowUid,
                source.windowIndex,
                source.positionUs,
                source.contentPositionUs,
                source.adPlaybackState,
                source.isPlaceholder
        );

        return period;
    }

    @Override
    public int getPeriodCount() {
        return this.periods.size();
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) return windowIndex;

        if (windowIndex == this.getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? this.getLastWindowIndex(shuffleModeEnabled) : -1;
        } else {
            // Steps one place back in shuffle order. For example, with [2,0,1], window 0 sits at
            // position 1, so the previous window is shuffledIndices[0] = 2.
            return shuffleModeEnabled ?
                    this.shuffledIndices[this.inverseShuffledIndices[windowIndex] - 1] :
                    windowIndex - 1;
        }
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public StackList getWindow(int windowIndex, StackList window, long defaultPositionProjectionUs) {
        StackList source = (StackList) this.windows.get(windowIndex);

        window.set(
                source.uid,
                source.mediaItem,
                source.manifest,
                source.presentationStartTimeMs,
                source.windowStartTimeMs,
                source.elapsedRealtimeEpochOffsetMs,
                source.isSeekable,
                source.isDynamic,
                source.liveConfiguration,
                source.defaultPositionUs,
                source.durationUs,
                source.firstPeriodIndex,
                source.lastPeriodIndex,
                source.positionInFirstPeriodUs
        );

        // isPlaceholder is copied separately because set does not take it.
        window.isPlaceholder = source.isPlaceholder;

        return window;
    }

    @Override
    public int getWindowCount() {
        return this.windows.size();
    }
}
