/*
 * Describes an animation that repeats without end by wrapping a finite inner spec together with a
 * loop mode and a start delay. The constructor rejects inner animations of zero length.
 * createAnimation converts the inner spec and fills a SegmentedSeekMap with its total length and
 * the delay, both scaled by one million. equals and hashCode use all three fields.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class InfiniteRepeatAnimationSpec implements DecaySpec {
    public final FiniteSpec animation;
    public final LoopMode repeatMode;
    public final long startDelay;

    public InfiniteRepeatAnimationSpec(FiniteSpec animation, LoopMode repeatMode, long startDelay) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startDelay = startDelay;

        // Rejects an hg6 whose duration and delay are both 0, and rejects every ct5 no matter its
        // values, since neither has a length that could be repeated.
        if ((animation instanceof hg6 && ((hg6) animation).duration == 0 && ((hg6) animation).delay == 0)
                || (animation instanceof ct5)) {
            ExceptionThrower.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
        }
    }

    @Override
    public final VectorAnimation createAnimation(TwoWayConverter easing) {
        AnimationSource duration = animation.convert(easing);
        // Adds the two lengths from the converted source and scales the sum by 1_000_000; for
        // example, 300 and 50 give 350_000_000.
        long durationNanos = (duration.durationMs() + duration.totalDuration()) * 1_000_000L;
        SegmentedSeekMap seekMap = new SegmentedSeekMap();
        seekMap.source = duration;
        seekMap.sink = repeatMode;
        seekMap.startUs = durationNanos;
        // The start delay is scaled by the same factor so both bounds share one unit.
        seekMap.endUs = startDelay * 1_000_000L;
        return seekMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatAnimationSpec) {
            InfiniteRepeatAnimationSpec other = (InfiniteRepeatAnimationSpec) obj;
            return other.animation.equals(animation)
                    && other.repeatMode == repeatMode
                    && other.startDelay == startDelay;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = animation.hashCode();
        result = 31 * result + repeatMode.hashCode();
        result = 31 * result + Long.hashCode(startDelay);
        return result;
    }
}
