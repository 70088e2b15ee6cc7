/*
 * Every window and period question is answered by the timeline kept in WrappedTimeline's timeline
 * field, unchanged, so a subclass overrides only the answers it wants different and inherits the
 * rest, including the ordering rules of the wrapped timeline.
 */
package unnamed;

/** A timeline that hands every call to the timeline it wraps; subclasses change some answers (media3's ForwardingTimeline). */
public abstract class ForwardingTimeline extends WrappedTimeline {
    /**
     * The timeline given here is the one each method below reads through the inherited timeline
     * field.
     */
    public ForwardingTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Repeat mode and the shuffle flag go through untouched, so wrap-around and the shuffled
        // order are the wrapped timeline's own.
        return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public StackList getWindow(int windowIndex, StackList window, long defaultPositionProjectionUs) {
        // The caller's window object is filled by the wrapped timeline and handed back as is.
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public PlaybackState2 getPeriod(int periodIndex, PlaybackState2 period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
