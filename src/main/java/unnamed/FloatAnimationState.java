/*
 * Holds a float animation between a start value and an end value. The constructor seeds valueState
 * with the start and builds a TargetBasedAnimation from the repeat spec, the
 * ColorSpaceUtils.pairStartA converter, from and to. getValue reads valueState, so Compose readers
 * track it, while dragging, settled and startTime begin at false and 0.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

public final class FloatAnimationState implements MutableStateHolder {
    public boolean dragging;
    public boolean settled;
    public long startTime;
    public final VisibilityState scope;
    public Float from;
    public Float to;
    public final MutableState valueState;
    public TargetBasedAnimation animation;

    public FloatAnimationState(VisibilityState container, Float start, Float end, InfiniteRepeatableSpec repeatSpec) {
        TwoWayConverter easing = ColorSpaceUtils.pairStartA;
        scope = container;
        from = start;
        to = end;
        valueState = StateFactory.mutableStateOf(start);
        animation = new TargetBasedAnimation(repeatSpec, easing, from, to, null);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
