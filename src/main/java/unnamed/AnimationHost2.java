package unnamed;

/**
 * The first zone MultiActionLambda case 14 (AlbumRowContent's layer block) reads its press scale from: the press and
 * release progress (0..1) and whether it is active. Only the members the case touches.
 */
public final class AnimationHost2 {
    public Animatable2 pressProgress;
    public Animatable2 releaseProgress;
    public boolean active;

    public boolean isActive() {
        return active;
    }
    /** The in-flight value animation a delayed animation snaps and settles (ImageLoadContinuation.animateDelayedValue, uncalled). */
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> inflightAnimatable;
}
