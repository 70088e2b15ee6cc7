/*
 * Groups the observable states for one interactive element, each starting at a fixed value:
 * booleans false, alpha and scale 1, offset AnimatedOffset.DEFAULT and colour BLACK.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InteractionState {
    public final MutableState enabledState;
    public final MutableFloatStateHolder alphaState;
    public final MutableState pressedState;
    public final MutableFloatStateHolder scaleState;
    public final MutableState hoveredState;
    public final MutableState offsetState;
    public final MutableState focusedState;
    public final MutableState colorState;
    /**
     * Starts at Integer.MIN_VALUE and, like isHoveredState, is set by a field initializer rather
     * than in the constructor; all references are final, but every value can change through its
     * state.
     */
    public final AnimatableInt pressOffsetState = new AnimatableInt(Integer.MIN_VALUE);

    public final MutableState isHoveredState = StateFactory.mutableStateOf(Boolean.FALSE);

    public InteractionState() {
        Boolean bool = Boolean.FALSE;
        this.enabledState = StateFactory.mutableStateOf(bool);
        this.alphaState = new MutableFloatStateHolder(1.0f);
        this.pressedState = StateFactory.mutableStateOf(bool);
        this.scaleState = new MutableFloatStateHolder(1.0f);
        this.hoveredState = StateFactory.mutableStateOf(bool);
        this.offsetState = StateFactory.mutableStateOf(new AnimatedOffset(AnimatedOffset.DEFAULT));
        this.focusedState = StateFactory.mutableStateOf(bool);
        this.colorState = StateFactory.mutableStateOf(new ColorValue(ColorValue.BLACK));
    }
}
