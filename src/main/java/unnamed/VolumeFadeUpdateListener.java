package unnamed;

import android.animation.ValueAnimator;

/**
 * The frame listener of a volume fade (ComposeUtilKt2.startFade, startFadeAnimation): each animated value
 * is the volume of that frame, set on the PlayQueue (kind 0) or the PlayerEngine (kind 1).
 */
public final class VolumeFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public VolumeFadeUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float volume = ((Float) animation.getAnimatedValue()).floatValue();
        if (this.kind == 0) {
            ((PlayQueue) this.target).setProgress(volume);
        } else {
            ((PlayerEngine) this.target).setProgress(volume);
        }
    }
}
