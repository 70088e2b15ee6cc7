package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The player surface's UI state that PlayerResetter puts back to defaults: whether it is active and expanded,
 * the pointer interaction flags, the layer values (color, scales, offset, alpha), the collected samples and the
 * elapsed time. Only the members PlayerResetter touches; no file builds one.
 */
public final class PlayerUiState {
    public MutableState activeState;
    public boolean expanded;
    public RippleInteractionState interaction;
    public long color = ColorValue.DEFAULT;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public SampleBuffer sampleBuffer;
    public long offset = AnimatedOffset.DEFAULT;
    public long elapsed;
    public float alpha = 1.0f;

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
