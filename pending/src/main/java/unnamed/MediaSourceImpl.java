/*
 * Acts as a single-item media source: it keeps the current request under a lock, publishes a
 * one-item timeline and creates and releases periods that read the request's uri.
 * prepareSourceInternal must run on a thread with a Looper, because it binds the loader's callback
 * to that Looper. It then clears the loader and publishes the first timeline. That timeline is
 * wrapped in PendingTimeline while timelineUpdated is still true. updateTimeline later republishes
 * only when position or flags change. Each period from createPeriod gets this source as its host,
 * and releasePeriod unregisters it.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceImpl extends MediaSourceBase {
    public ClippingConfig clippingConfig;
    /**
     * Starts true and is cleared by the first updateTimeline call; while it is true,
     * refreshSourceInfo wraps the timeline in PendingTimeline and updateTimeline always
     * republishes.
     */
    public boolean timelineUpdated;
    public long positionUs;
    public boolean resetPosition;
    public boolean pendingFlag;
    public AudioRequest mediaItem; // represents the media content
    public final ResourceCache2 dataSourceFactory;
    public final MultiTypeHandler eventListeners;
    public final MediaReaderFactory allocator;
    public final ResourceSource loader;
    public final int continueLoadingCount;

    public MediaSourceImpl(AudioRequest audioRequest, MediaReaderFactory allocator, MultiTypeHandler eventListeners, ResourceSource loader, ResourceCache2 resourceCache, int continueLoadingCount) {
        this.mediaItem = audioRequest;
        this.allocator = allocator;
        this.eventListeners = eventListeners;
        this.loader = loader;
        this.dataSourceFactory = resourceCache;
        this.continueLoadingCount = continueLoadingCount;
        this.timelineUpdated = true;
        // One above Long.MIN_VALUE, used as an unset marker; updateTimeline treats this value as
        // "keep the current position".
        this.positionUs = -9223372036854775807L;
    }

    @Override
    public final boolean canUpdateMediaItem(AudioRequest newRequest) {
        MediaLocation currentMediaSource = getMediaItem().mediaSource;
        // getClass() throws NullPointerException when the current item has no location, so later
        // code can rely on it being present.
        currentMediaSource.getClass();
        MediaLocation requestMediaSource = newRequest.mediaSource;

        // Reuse is allowed only if the new request has a location with the same uri, the same
        // start position and tags equal under BuildVersion.areEqual; any mismatch or a null
        // location returns false.
        if (requestMediaSource != null && requestMediaSource.uri.equals(currentMediaSource.uri)) {
            if (requestMediaSource.startPositionMs == currentMediaSource.startPositionMs && BuildVersion.areEqual(requestMediaSource.tag, currentMediaSource.tag)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Container createPeriod(NavigationKey navigationKey, BufferAllocator bufferAllocator, long timeUs) {
        // Each period gets its own reader; the clipping config stored by prepareSourceInternal is
        // applied to it when one was given.
        MediaReader dataSource = this.allocator.createDataSource();
        ClippingConfig clippingConfig = this.clippingConfig;
        if (clippingConfig != null) {
            dataSource.setClippingConfig(clippingConfig);
        }
        MediaLocation mediaSource = getMediaItem().mediaSource;
        mediaSource.getClass();
        Object periodIdentity = MediaPeriodImpl.PERIOD_IDENTITY;
        // The base class must already hold a playback session id, or this check fails before any
        // period is built.
        Checks.checkStateNotNull(this.playbackSessionId);
        IndexedFactory extractorFactory = new IndexedFactory(6, (HandlerTarget) this.eventListeners.target);
        ListenerDispatcher listenerDispatcher = new ListenerDispatcher(this.drmEventDispatcher.listenerList, 0, navigationKey);
        Object sharedState = LongArrayHolder.sharedState;
        // The start position is stored in milliseconds and converted to microseconds here; passing
        // this as host is what lets releasePeriod call unregisterPeriod later.
        return new MediaPeriodImpl(mediaSource.uri, dataSource, extractorFactory, this.loader, listenerDispatcher, this.dataSourceFactory, new LongArrayHolder((CopyOnWriteArrayList) this.eventDispatcher.listeners, 0, navigationKey), this, bufferAllocator, mediaSource.tag, this.continueLoadingCount, BuildVersion.toMicros(mediaSource.startPositionMs));
    }

    @Override
    public final synchronized AudioRequest getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    // Prepare and loading the data
    @Override
    public final void prepareSourceInternal(ClippingConfig clippingConfig) {
        this.clippingConfig = clippingConfig;
        Looper myLooper = Looper.myLooper(); // Get the current Looper
        // Looper.myLooper() returns null on a thread without a Looper, and getClass() then throws,
        // so preparing off such a thread fails here.
        myLooper.getClass();
        PlaybackSessionId playbackSessionId = this.playbackSessionId;
        Checks.checkStateNotNull(playbackSessionId);
        ResourceSource loader = this.loader;
        loader.setCallback(myLooper, playbackSessionId);
        // The loader is cleared before the first timeline goes out, so the published timeline
        // starts from a reset loader.
        loader.clear();
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(Container container) {
        MediaPeriodImpl mediaPeriodImpl = (MediaPeriodImpl) container;
        // Sample queues are released only for prepared periods; any pending load is cancelled with
        // its token and both tokens are dropped.
        if (mediaPeriodImpl.prepared) {
            for (SampleStore sampleQueue : mediaPeriodImpl.sampleQueues) {
                sampleQueue.release();
                LoadResult loadResult = sampleQueue.loadResult;
                if (loadResult != null) {
                    loadResult.cancel(sampleQueue.loadToken);
                    sampleQueue.loadResult = null;
                    sampleQueue.sourceToken = null;
                }
            }
        }
        mediaPeriodImpl.host.unregisterPeriod(mediaPeriodImpl);
        // Passing null removes every pending callback and message, so the released period gets no
        // more handler work.
        mediaPeriodImpl.handler.removeCallbacksAndMessages(null);
        mediaPeriodImpl.listener = null;
        mediaPeriodImpl.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.loader.release();
    }

    @Override
    public final synchronized void setMediaItem(AudioRequest audioRequest) {
        this.mediaItem = audioRequest;
    }

    public final void refreshSourceInfo() {
        // The timeline is always rebuilt from the current fields and the latest media item, never
        // patched.
        PlaybackTimeline timeline = new SingleItemTimeline(this.positionUs, this.resetPosition, this.pendingFlag, getMediaItem());
        notifySourceInfo(this.timelineUpdated ? new PendingTimeline(timeline) : timeline);
    }

    public final void updateTimeline(long newPositionUs, boolean newResetPosition, boolean newPendingFlag) {
        // With the unset marker, only the flags can change, e.g. (unset, true, false) over
        // position 5000 keeps 5000.
        if (newPositionUs == -9223372036854775807L) {
            newPositionUs = this.positionUs;
        }
        // Identical values skip the republish; the first call always publishes because
        // timelineUpdated is still true.
        if (this.timelineUpdated || this.positionUs != newPositionUs || this.resetPosition != newResetPosition || this.pendingFlag != newPendingFlag) {
            this.positionUs = newPositionUs;
            this.resetPosition = newResetPosition;
            this.pendingFlag = newPendingFlag;
            this.timelineUpdated = false;
            refreshSourceInfo();
        }
    }
}
