package unnamed;

/**
 * The program's copy of media3's Timeline: windows (StackList) made of periods (PlaybackState2).
 * Subclasses give the counts, the uid look-ups and fill a window or period. Some callers use the
 * short names b, f, l, n, o for the same calls.
 */
public abstract class MediaTimeline {
    public static final MediaTimeline EMPTY = new EmptyTimeline();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract PlaybackState2 getPeriod(int periodIndex, PlaybackState2 period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract StackList getWindow(int windowIndex, StackList window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** The period with this uid, ids set. */
    public PlaybackState2 getPeriod(Object uid, PlaybackState2 period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final StackList getWindow(int windowIndex, StackList window) {
        return getWindow(windowIndex, window, 0L);
    }

    /** getIndexOfPeriod. */
    public final int b(Object uid) {
        return getIndexOfPeriod(uid);
    }

    /** getPeriod. */
    public final PlaybackState2 f(int periodIndex, PlaybackState2 period, boolean setIds) {
        return getPeriod(periodIndex, period, setIds);
    }

    /** getUidOfPeriod. */
    public final Object l(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    /** getWindow, with the period range copied to m and n. */
    public final StackList n(int windowIndex, StackList window) {
        getWindow(windowIndex, window, 0L);
        window.m = window.firstPeriodIndex;
        window.n = window.lastPeriodIndex;
        return window;
    }

    /** getWindowCount. */
    public final int o() {
        return getWindowCount();
    }
}
