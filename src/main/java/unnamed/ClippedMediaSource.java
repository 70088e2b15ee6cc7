/*
 * Wraps another media source and exposes only a time range of its first window. Each timeline the
 * child reports goes through updateClipping, which computes the clip bounds and then either
 * publishes a ClippedTimeline or stores the ClippingException and hands it to every live period.
 * createPeriod wraps each child period in a ClippingMediaPeriod that carries the current window
 * bounds, and the period stays in enabledMediaPeriods until releasePeriod. While periods exist and
 * dynamic updates are off, the bounds stay frozen. The last release runs updateClipping again on
 * the stored timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippedMediaSource extends ForwardingMediaSource {

    /**
     * When false, bounds already given to periods are kept as long as any period exists.
     */
    public final boolean allowDynamicClippingUpdates;
    /**
     * Periods created and not yet released; updateClipping rewrites their bounds or sets
     * pendingError on them.
     */
    public final ArrayList<ClippingMediaPeriod> enabledMediaPeriods = new ArrayList<>();
    public final boolean enableInitialDiscontinuity;
    /**
     * Long.MIN_VALUE marks an open end and stays MIN_VALUE through every offset calculation.
     */
    public final long endUs;
    public final boolean relativeToDefaultPosition;
    public final long startUs;
    public final TimelineWindow window = new TimelineWindow();
    /**
     * Clip bounds in absolute window time (clip offset plus window offset); these are the values
     * new periods receive.
     */
    public long windowStartUs, windowEndUs;
    public ClippedTimeline clippingTimeline;
    public ClippingException clippingError;

    public ClippedMediaSource(MediaSourceBase mediaSource, long startUs, long endUs, boolean enableInitialDiscontinuity, boolean allowDynamicClippingUpdates, boolean relativeToDefaultPosition) {
        super(mediaSource);
        // Only the start is checked; endUs is never compared with startUs here.
        Checks.checkArgument(startUs >= 0);
        this.startUs = startUs;
        this.endUs = endUs;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.allowDynamicClippingUpdates = allowDynamicClippingUpdates;
        this.relativeToDefaultPosition = relativeToDefaultPosition;
    }

    public final void updateClipping(MediaTimeline timeline) {
        long clipStartUs;
        long clipEndUs;
        // Only window 0 is read, so only the first window's offset and default position are used.
        timeline.getWindow(0, this.window);
        long windowOffsetUs = this.window.offsetUs;
        // In the frozen case, the previous absolute bounds are turned back into window-relative
        // ones; for example, windowStartUs 5_000_000 with a new offset of 2_000_000 gives
        // clipStartUs 3_000_000.
        if (this.clippingTimeline != null && !this.enabledMediaPeriods.isEmpty() && !this.allowDynamicClippingUpdates) {
            clipStartUs = this.windowStartUs - windowOffsetUs;
            clipEndUs = this.endUs != Long.MIN_VALUE ? this.windowEndUs - windowOffsetUs : Long.MIN_VALUE;
        } else {
            clipStartUs = this.startUs;
            clipEndUs = this.endUs;
            // Example: startUs 1_000_000 with defaultPositionUs 4_000_000 clips from 5_000_000; an
            // open end stays Long.MIN_VALUE.
            if (this.relativeToDefaultPosition) {
                long defaultPositionUs = this.window.defaultPositionUs;
                clipStartUs += defaultPositionUs;
                if (this.endUs != Long.MIN_VALUE) {
                    clipEndUs += defaultPositionUs;
                }
            }
            this.windowStartUs = windowOffsetUs + clipStartUs;
            this.windowEndUs = this.endUs != Long.MIN_VALUE ? windowOffsetUs + clipEndUs : Long.MIN_VALUE;
            // Live periods get the new absolute bounds in place; this branch runs only when no
            // timeline exists yet, no period is live, or dynamic updates are allowed.
            int i = this.enabledMediaPeriods.size();
            for (int index = 0; index < i; index++) {
                ClippingMediaPeriod clippedMediaPeriod = this.enabledMediaPeriods.get(index);
                clippedMediaPeriod.startUs = this.windowStartUs;
                clippedMediaPeriod.endUs = this.windowEndUs;
            }
        }
        ClippedTimeline clippedTimeline;
        try {
            // If the constructor throws ClippingException, the error is kept, every live period
            // gets it as pendingError, and no timeline is published.
            clippedTimeline = this.clippingTimeline = new ClippedTimeline(Timeline.of(timeline), clipStartUs, clipEndUs);
        } catch (ClippingException error) {
            this.clippingError = error;
            for (int index2 = 0; index2 < this.enabledMediaPeriods.size(); index2++) {
                this.enabledMediaPeriods.get(index2).pendingError = this.clippingError;
            }
            return;
        }
        refreshSourceInfo(clippedTimeline);
    }

    @Override
    public final boolean canUpdateMediaItem(AudioRequest mediaItem) {
        MediaSourceBase source = this.wrappedSource;
        // An update is accepted only when the configuration is unchanged and the wrapped source
        // accepts it as well.
        return source.getMediaItem().configuration.equals(mediaItem.configuration) && source.canUpdateMediaItem(mediaItem);
    }

    @Override
    public final Container createPeriod(NavigationKey id, BufferAllocator allocator, long startPositionUs) {
        Container mediaPeriod = this.wrappedSource.createPeriod(id, allocator, startPositionUs);
        // Each period gets the bounds that are current when it is created.
        ClippingMediaPeriod clippedMediaPeriod = new ClippingMediaPeriod(mediaPeriod, this.enableInitialDiscontinuity, this.windowStartUs, this.windowEndUs);
        this.enabledMediaPeriods.add(clippedMediaPeriod);
        return clippedMediaPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingException error = this.clippingError;
            if (error != null) {
                // A stored clipping error is thrown before any error of the wrapped source is
                // checked.
                throw error;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable as it is, so checked exceptions pass
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void releasePeriod(Container mediaPeriod) {
        // checkState fails if the period did not come from this source or was already released.
        Checks.checkState(this.enabledMediaPeriods.remove(mediaPeriod));
        this.wrappedSource.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
        // After the last release, frozen bounds are recomputed from the timeline held by
        // clippingTimeline, so that field must be set at this point.
        if (this.enabledMediaPeriods.isEmpty() && !this.allowDynamicClippingUpdates) {
            WrappedTimeline current = this.clippingTimeline;
            updateClipping(current.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Both fields are reset so that the next child timeline is processed again; while
        // clippingError is set, onChildSourceInfoRefreshed ignores timelines.
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    @Override
    public final void onChildSourceInfoRefreshed(MediaTimeline timeline) {
        // Once a clipping error is stored, every later timeline is ignored until
        // releaseSourceInternal clears it.
        if (this.clippingError != null) {
            return;
        }
        updateClipping(timeline);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
