/*
 * Coil transition that cross-fades from the target's current drawable to the result's drawable
 * over a fixed duration and reports success or error to the target.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.drawable.CrossfadeDrawable;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.size.Scale;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class FadeTransition implements Transition {
    public final TransitionTarget target;
    public final ImageResult source;
    public final int durationMillis;

    public FadeTransition(TransitionTarget target, ImageResult result, int duration) {
        this.target = target;
        this.source = result;
        this.durationMillis = duration;
        // The fields are assigned before the check, but a duration of 0 or below throws
        // IllegalArgumentException before construction completes; the throw null after it is never
        // reached.
        if (duration <= 0) {
            ExceptionThrower.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }

    }

    @Override
    public final void transition() {
        final TransitionTarget it = this.target;
        it.getClass();
        ImageResult r = this.source;
        final Drawable k = r.getDrawable();
        final Scale d = r.getRequest().getScale();
        // Fading out the start drawable is skipped only for a success whose placeholder came from
        // the memory cache; errors always fade it.
        final boolean follow = !(r instanceof SuccessResult) || !((SuccessResult) r).isPlaceholderCached();
        final int time = this.durationMillis;
        final CrossfadeDrawable crossfade = new CrossfadeDrawable(
                it.getDrawable(), k,
                d,
                time,
                follow, false
        );
        // The crossfade drawable is handed to onSuccess for a SuccessResult and to onError for any
        // other result.
        if (r instanceof SuccessResult) {
            it.onSuccess(crossfade);
        } else {
            it.onError(crossfade);
        }
    }
}
