/*
 * Gives an empty timeline and a way to present any MediaTimeline as a Timeline. EMPTY reports zero
 * windows and zero periods and returns -1 for any uid lookup. It throws IndexOutOfBoundsException
 * on any indexed access, since no index is in range. The of method returns a Timeline unchanged;
 * any other MediaTimeline it wraps in an anonymous subclass that hands each overridden query
 * straight to the source.
 */
package unnamed;

/**
 * The player's timelines (shuffled, clipped, forwarding): a MediaTimeline under the name the player
 * code declares. EMPTY has no windows or periods.
 */
public abstract class Timeline extends MediaTimeline {
    /**
     * Both counts are 0, so callers must check getPeriodCount or getWindowCount before they index
     * into it.
     */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getIndexOfPeriod(Object uid) {
            // -1 means not found, and no uid is ever found here.
            return -1;
        }

        @Override
        public PlaybackState2 getPeriod(int periodIndex, PlaybackState2 period, boolean setIds) {
            // With a period count of 0, every periodIndex is out of range, 0 included, so this
            // always throws.
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public StackList getWindow(int windowIndex, StackList window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    /** timeline itself when it is a Timeline, otherwise a Timeline that hands every call to it. */
    public static Timeline of(final MediaTimeline timeline) {
        // Handing back the same instance keeps wrappers from stacking: of(Timeline.EMPTY) returns
        // EMPTY itself.
        if (timeline instanceof Timeline) {
            return (Timeline) timeline;
        }
        // The wrapper forwards the counts, period and window reads, and first, last, next and
        // previous window navigation, so the source's own repeat and shuffle rules decide the
        // order. Any MediaTimeline method not overridden here runs its inherited code against the
        // wrapper.
        return new Timeline() {
            @Override
            public int getIndexOfPeriod(Object uid) {
                return timeline.getIndexOfPeriod(uid);
            }

            @Override
            public PlaybackState2 getPeriod(int periodIndex, PlaybackState2 period, boolean setIds) {
                return timeline.getPeriod(periodIndex, period, setIds);
            }

            @Override
            public PlaybackState2 getPeriod(Object uid, PlaybackState2 period) {
                return timeline.getPeriod(uid, period);
            }

            @Override
            public int getPeriodCount() {
                return timeline.getPeriodCount();
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return timeline.getUidOfPeriod(periodIndex);
            }

            @Override
            public StackList getWindow(int windowIndex, StackList window, long defaultPositionProjectionUs) {
                return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
            }

            @Override
            public int getWindowCount() {
                return timeline.getWindowCount();
            }

            @Override
            public int getFirstWindowIndex(boolean shuffleModeEnabled) {
                return timeline.getFirstWindowIndex(shuffleModeEnabled);
            }

            @Override
            public int getLastWindowIndex(boolean shuffleModeEnabled) {
                return timeline.getLastWindowIndex(shuffleModeEnabled);
            }

            @Override
            public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
                return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            }

            @Override
            public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
                return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            }
        };
    }
}
