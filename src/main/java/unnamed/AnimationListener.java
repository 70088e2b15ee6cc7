/*
 * Forwards ValueAnimator frames to one of three targets chosen by index. Index 0 and 1 turn the
 * animated Float into the progress of a PlayQueue or a PlayerEngine. Index 2 makes the parent view
 * of a ViewContainer's host redraw. If setting progress throws, the animator is cancelled, so no
 * further frames reach the failing target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final Object target;

    /**
     * Selects the redraw branch (index 2).
     */
    public AnimationListener(ViewContainer viewContainer, View view) {
        this.index = 2;
        this.target = viewContainer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.index) {
            case 0:
                PlayQueue stateListener = (PlayQueue) this.target;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                // getClass() throws NullPointerException when there is no animated value, and the
                // value must be a Float or the cast fails. Case 1 follows the same rules.
                animatedValue.getClass();
                float progress = ((Float) animatedValue).floatValue();
                try {
                    stateListener.setProgress(progress);
                } catch (Exception e) {
                    valueAnimator.cancel();
                }
                break;
            case 1:
                PlayerEngine playerEngine = (PlayerEngine) this.target;
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                float progress2 = ((Float) animatedValue2).floatValue();
                try {
                    playerEngine.setProgress(progress2);
                } catch (Exception e2) {
                    valueAnimator.cancel();
                }
                break;
            default:
                ((View) ((ContainerState) ((ViewContainer) this.target).state).host.getParent()).invalidate();
                break;
        }
    }

    /**
     * Index 0 expects a PlayQueue and index 1 a PlayerEngine. The target is cast only at
     * update time, so a mismatch throws then.
     */
    public AnimationListener(AnimationTarget animationTarget, int index) {
        this.index = index;
        this.target = animationTarget;
    }
}
