package unnamed;

import androidx.compose.animation.core.Animation;

/**
 * An animation towards a target (Compose's TargetBasedAnimation), held over the library's Animation:
 * its target value and its value at a play time.
 */
public final class TargetAnimation {
    public final Animation animation;
    public final Object targetValue;

    public TargetAnimation(Animation animation) {
        this.animation = animation;
        this.targetValue = animation.getTargetValue();
    }

    public final Object getValueFromNanos(long playTimeNanos) {
        return this.animation.getValueFromNanos(playTimeNanos);
    }
}
