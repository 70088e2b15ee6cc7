/*
 * A Coil Transition.Factory that creates a FadeTransition of a fixed duration for successful
 * loads. The duration alone decides equality and the hash, so factories built with the same
 * duration are interchangeable.
 */
package unnamed;

import coil.decode.DataSource;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class CrossfadeTransitionFactory implements Transition.Factory {
    public final int durationMillis;

    public CrossfadeTransitionFactory(int duration) {
        durationMillis = duration;
        // Zero and negative durations are rejected here, so every FadeTransition this factory
        // builds gets a positive duration.
        if (durationMillis <= 0) {
            ExceptionThrower.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two factories are equal exactly when their durations match; no other state exists.
        return obj instanceof CrossfadeTransitionFactory && durationMillis == ((CrossfadeTransitionFactory) obj).durationMillis;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the duration, which keeps it consistent with equals. For
        // example, 300 gives 9300 + 1237 = 10537.
        return durationMillis * 31 + 1237;
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        // Only a SuccessResult that did not come from the memory cache fades. Memory-cache hits and
        // all other results get the plain handler.
        if (result instanceof SuccessResult) {
            if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return new TransitionEventHandler(target, result);
            }
            return new FadeTransition(target, result, durationMillis);
        }
        return new TransitionEventHandler(target, result);
    }
}
