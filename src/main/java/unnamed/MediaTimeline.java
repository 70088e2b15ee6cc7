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

    /** The first window in play order (shuffled or not), -1 when empty. */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    /** The last window in play order (shuffled or not), -1 when empty. */
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /** The window after this one: repeat mode 1 (one) stays, 2 (all) wraps at the end, 0 gives -1 there. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    /** The window before this one: repeat mode 1 (one) stays, 2 (all) wraps at the start, 0 gives -1 there. */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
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
