package unnamed;

import java.io.IOException;

/**
 * A media source built on one other source (media3's WrappingMediaSource): it prepares the wrapped
 * source for itself and, unless a subclass says otherwise, republishes its timelines and hands its
 * periods through.
 */
public abstract class ForwardingMediaSource extends MediaSourceBase {
    public final MediaSourceBase wrappedSource;
    private final NavigationListener childCaller = (source, timeline) -> onChildSourceInfoRefreshed(timeline);

    public ForwardingMediaSource(MediaSourceBase wrappedSource) {
        this.wrappedSource = wrappedSource;
    }

    @Override
    public AudioRequest getMediaItem() {
        return wrappedSource.getMediaItem();
    }

    @Override
    public boolean canUpdateMediaItem(AudioRequest mediaItem) {
        return wrappedSource.canUpdateMediaItem(mediaItem);
    }

    @Override
    public void setMediaItem(AudioRequest mediaItem) {
        wrappedSource.setMediaItem(mediaItem);
    }

    @Override
    public Container createPeriod(NavigationKey id, BufferAllocator allocator, long startPositionUs) {
        return wrappedSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(Container mediaPeriod) {
        wrappedSource.releasePeriod(mediaPeriod);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        wrappedSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void prepareSourceInternal(ClippingConfig clippingConfig) {
        wrappedSource.prepareSource(childCaller, clippingConfig, playbackSessionId);
    }

    @Override
    public void releaseSourceInternal() {
        wrappedSource.releaseSource(childCaller);
    }

    /** The wrapped source published timeline; by default it is published as this source's own. */
    public void onChildSourceInfoRefreshed(MediaTimeline timeline) {
        refreshSourceInfo(Timeline.of(timeline));
    }
}
