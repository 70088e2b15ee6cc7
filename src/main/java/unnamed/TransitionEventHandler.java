/*
 * coil Transition bound to one image result. transition checks whether the result is a
 * SuccessResult or an ErrorResult, and either branch only calls host.getClass(), which throws
 * NullPointerException on a null host; other results do nothing.
 */
package unnamed;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class TransitionEventHandler implements Transition {
    public final TransitionTarget host;
    public final ImageResult event;

    public TransitionEventHandler(final TransitionTarget host, final ImageResult event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void transition() {
        if (this.event instanceof SuccessResult) {
            this.host.getClass();
        }
        else if (this.event instanceof ErrorResult) {
            this.host.getClass();
        }
    }
}
