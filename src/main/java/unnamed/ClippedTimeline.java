/*
 * Wraps a timeline that has exactly one window and presents that window and its period cut down to
 * a start and end position in microseconds. The constructor checks and clamps the bounds once and
 * stores start, end, duration and a dynamic flag. getWindow and getPeriod then fill the caller's
 * holder from index 0 of the wrapped timeline on every call and shift or overwrite its values
 * using those stored fields. Construction throws ClippingException with code 0, 1 or 2 for a
 * timeline with more than one window, for a nonzero start in a window that is neither seekable nor
 * live, and for a start past the clamped end.
 */
package unnamed;

import androidx.media3.common.C;

/**
 * Presents the only window of the wrapped timeline clipped to startUs..endUs.
 * C.TIME_UNSET (Long.MIN_VALUE + 1) is the sentinel for an unset time.
 */
public final class ClippedTimeline extends ForwardingTimeline {
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean endsAtTimelineEnd;

    public ClippedTimeline(Timeline timeline, long startPositionUs, long endPositionUs) throws ClippingException {
        super(timeline);

        if (timeline.getWindowCount() != 1) {
            throw new ClippingException(0);
        }

        StackList window = timeline.getWindow(0, new StackList(), 0L);
        // A negative start becomes 0, for example -5000 becomes 0.
        long clippedStart = Math.max(0L, startPositionUs);

        if (!window.isSeekable && clippedStart != 0L && !window.isLive) {
            throw new ClippingException(1);
        }

        long clippedEnd;
        // Long.MIN_VALUE as the end means "up to the end of the window", so the window's own
        // duration is taken, and that duration may itself be C.TIME_UNSET.
        if (endPositionUs == Long.MIN_VALUE) {
            clippedEnd = window.durationUs;
        } else {
            clippedEnd = Math.max(0L, endPositionUs);
        }

        long windowDurationUs = window.durationUs;

        // With an unknown window duration there is no clamping and no order check. Example:
        // duration 10_000_000 and requested end 12_000_000 give an end of 10_000_000, and a start
        // of 11_000_000 then throws code 2.
        if (windowDurationUs != C.TIME_UNSET) {
            if (clippedEnd > windowDurationUs) {
                clippedEnd = windowDurationUs;
            }

            if (clippedStart > clippedEnd) {
                throw new ClippingException(2);
            }
        }

        this.startUs = clippedStart;
        this.endUs = clippedEnd;

        // Set duration
        long end = this.endUs;
        // Example: start 2_000_000 and end 10_000_000 give a duration of 8_000_000, and an unknown
        // end leaves the duration unknown.
        this.durationUs = end == C.TIME_UNSET ? C.TIME_UNSET : this.endUs - this.startUs;

        // The clipped window stays dynamic only if the source window is dynamic and the clip runs
        // to the source's end, either because the end is unknown or because it equals the known
        // duration.
        boolean isDynamic = window.isDynamic &&
                (end == C.TIME_UNSET || (windowDurationUs != C.TIME_UNSET && this.endUs == windowDurationUs));
        this.endsAtTimelineEnd = isDynamic;
    }

    @Override
    public final PlaybackState2 getPeriod(int periodIndex, PlaybackState2 period, boolean setIds) {
        // periodIndex is ignored, and period 0 of the wrapped timeline always fills the holder.
        timeline.getPeriod(0, period, setIds);
        long contentPositionUs = period.contentPositionUs - this.startUs;
        long adjustedDurationUs = this.durationUs;

        long finalDuration = C.TIME_UNSET;
        if (adjustedDurationUs != C.TIME_UNSET) {
            finalDuration = adjustedDurationUs - contentPositionUs;
        }

        // The period is rewritten with window index 0, the shifted position, the derived duration
        // and AdPlaybackState.NONE in place of whatever ad state the source period had.
        period.setState(period.periodUid, period.windowUid, 0, finalDuration, contentPositionUs, AdPlaybackState.NONE, false);
        return period;
    }

    @Override
    public final StackList getWindow(int windowIndex, StackList window, long defaultPositionProjectionUs) {
        // windowIndex and defaultPositionProjectionUs are ignored, and window 0 is fetched with a
        // projection of 0.
        timeline.getWindow(0, window, 0L);

        long startUs = this.startUs;
        window.positionInFirstPeriodUs += startUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.endsAtTimelineEnd;

        // The default position is clamped into startUs..endUs and then made relative to startUs.
        // Example: start 2e6, end 10e6 and default 12e6 give max 12e6, min 10e6 and a result of
        // 8e6. A default of 1e6 gives 0.
        if (window.defaultPositionUs != C.TIME_UNSET) {
            long start = Math.max(window.defaultPositionUs, startUs);
            window.defaultPositionUs = start;
            long end = this.endUs;
            window.defaultPositionUs = (end == C.TIME_UNSET ? start : Math.min(start, end)) - startUs;
        }

        // The wall-clock start times move forward by the clip start converted to milliseconds, and
        // only when they are known.
        long startMs = BuildVersion.usToMs(startUs);

        if (window.presentationStartTimeMs != C.TIME_UNSET) {
            window.presentationStartTimeMs += startMs;
        }

        if (window.windowStartTimeMs != C.TIME_UNSET) {
            window.windowStartTimeMs += startMs;
        }
        return window;
    }
}
