package unnamed;

import androidx.compose.runtime.MutableState;

public final class FloatAnimationState implements MutableStateHolder {
    public boolean dragging;
    public boolean settled;
    public long startTime;
    public final VisibilityState scope;
    public Float from;
    public Float to;
    public final MutableState valueState;
    public FloatAnimation animation;

    /**
     * The state starts at start, and the animation uses the same from/to with a fixed easing.
     * getValue reads the state, not the animation.
     */
    public FloatAnimationState(VisibilityState container, Float start, Float end, InfiniteRepeatAnimationSpec repeatSpec) {
        Easing easing = ColorSpaceUtils.pairStartA;
        scope = container;
        from = start;
        to = end;
        valueState = StateFactory.mutableStateOf(start);
        animation = new FloatAnimation(repeatSpec, easing, from, to, null);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
