/*
 * Holds a pull offset, an expanded flag and an animated float, and derives from them how much of
 * maxHeight is still left to pull, scaled by that float.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DecayingLimit {
    public final float minValue;
    public final float maxHeight;
    public final float padding;
    public final MutableFloatStateHolder offset;
    public final LambdaDispatcher2 updater;
    public final MutableState isExpanded;
    public final Animatable2 spring;
    /** The overscroll state the grid page hands OverScrollKt.b: the pull offset. */
    public final MutableFloatStateHolder config;

    public DecayingLimit(float minValue, float maxHeight, float padding) {
        this.minValue = minValue;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.offset = new MutableFloatStateHolder(0.0f);
        // config is the same holder as offset, not a copy, so writes through either name are seen
        // by getRemaining.
        this.config = this.offset;
        this.updater = new LambdaDispatcher2(17, this);
        this.isExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
        this.spring = MusicUtils.createFloatState(0.0F, 0.01F);
    }

    public final float getRemaining() {
        float current = offset.getCurrent();
        float base = current < 0.0F ? 0.0F : current;
        float distance = maxHeight - base;
        if (distance < 0.0F) distance = 0.0F;
        float value = ((Number)spring.getValue()).floatValue();
        // For example, maxHeight 200, offset 50 and a spring value of 0.5 give (200 - 50) * 0.5 =
        // 75. A negative offset counts as 0, and an offset past maxHeight gives 0.
        return distance * value;
    }

    public final boolean isOpen() {
        return (Boolean)isExpanded.getValue();
    }
}
