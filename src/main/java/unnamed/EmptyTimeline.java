/*
 * A MediaTimeline with no windows and no periods: both counts are zero, a uid lookup returns -1,
 * and every index-based getter throws IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline
{
    @Override
    public final int getIndexOfPeriod(final Object uid) {
        return -1;
    }
    
    @Override
    public final PlaybackState2 getPeriod(final int periodIndex, final PlaybackState2 period, final boolean setIds) {
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final int getPeriodCount() {
        return 0;
    }
    
    @Override
    public final Object getUidOfPeriod(final int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final StackList getWindow(final int windowIndex, final StackList window, final long positionProjection) {
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public final int getWindowCount() {
        return 0;
    }
}
