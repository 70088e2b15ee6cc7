/*
 * Holds one animation's kind, duration, optional interpolator and mutable raw progress, and maps
 * that progress through the interpolator on request.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState {
    public final Interpolator interpolator;
    public final int kind;
    public float progress;
    public final long duration;

    /**
     * Default weight is 1; subclasses may override it.
     */
    public float getWeight() {
        return 1.0f;
    }

    public AnimationState(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw progress is returned unchanged, so linear timing is the null
     * case.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public int getKind() {
        return this.kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
