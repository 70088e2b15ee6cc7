package unnamed;

/**
 * The player's timelines (shuffled, clipped, forwarding): a MediaTimeline under the name the player
 * code declares. EMPTY has no windows or periods.
 */
public abstract class Timeline extends MediaTimeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public PlaybackState2 getPeriod(int periodIndex, PlaybackState2 period, boolean setIds) {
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
}
