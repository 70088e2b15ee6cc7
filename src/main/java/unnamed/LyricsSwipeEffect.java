package unnamed;

public final class LyricsSwipeEffect implements ValueSupplier2 {
    public final WaitingState animationState;
    public final pl6 scrollState;
    public final float scale;
    public final MutableState2 offsetState;
    public final FloatHolder fromOffset;
    public final FloatHolder toOffset;

    public LyricsSwipeEffect(WaitingState animationState, pl6 scrollState, float scale, MutableState2 offsetState, FloatHolder fromOffset, FloatHolder toOffset) {
        this.animationState = animationState;
        this.scrollState = scrollState;
        this.scale = scale;
        this.offsetState = offsetState;
        this.fromOffset = fromOffset;
        this.toOffset = toOffset;
    }

    @Override
    public final Object invoke() {
        // Nothing is computed or invoked while the animation is inactive.
        if (!this.animationState.value) {
            return xh6.a;
        }
        // Scaled horizontal offset, clamped to [-18, 18]
        float offset = RangeUtils.clamp((-PackedFloatPair.getX(this.scrollState.b())) / this.scale, -18.0f, 18.0f);
        ((ComposeLambda32) this.offsetState.getValue()).invoke(Float.valueOf(offset), Float.valueOf(this.fromOffset.value), Float.valueOf(this.toOffset.value));
        return xh6.a;
    }
}
