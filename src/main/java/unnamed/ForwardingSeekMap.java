/*
 * Abstract base that forwards seekTo, isReady and getPosition to a wrapped PlaybackControl2.
 * Subclasses may override seekTo and getPosition, but isReady is final and always defers to the
 * delegate.
 */
package unnamed;

public abstract class ForwardingSeekMap implements PlaybackControl2 {
    public final PlaybackControl2 delegate;

    public ForwardingSeekMap(PlaybackControl2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public RangePair seekTo(long timeMs) {
        return delegate.seekTo(timeMs);
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public long getPosition() {
        return delegate.getPosition();
    }
}
