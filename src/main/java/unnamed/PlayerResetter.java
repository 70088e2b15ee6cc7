/*
 * Zero-argument function over one PlayerUiState. Variant 0 returns the state itself. Any other
 * variant returns the state to its resting values and returns unit: inactive, collapsed, all four
 * interaction flags false, default color and offset, unit scale and alpha, zero elapsed time, and
 * an emptied sample buffer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlayerResetter extends SerializableFunction implements ValueSupplier2 {
    public final int variant;
    public final PlayerUiState state;

    public PlayerResetter(PlayerUiState uiState, int i) {
        super(0);
        this.variant = i;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PlayerUiState uiState = this.state;
        Object obj = uiState;
        switch (i) {
            case 0:
                return obj;
            default:
                // MutableState values are written through setValue so their readers see the reset.
                // Plain fields such as color, scale and alpha are assigned directly.
                MutableState activeState = uiState.activeState;
                Boolean bool = Boolean.FALSE;
                activeState.setValue(bool);
                uiState.setExpanded(false);
                RippleInteractionState rippleInteractionState = uiState.interaction;
                rippleInteractionState.pressed.setValue(bool);
                rippleInteractionState.hovered.setValue(bool);
                rippleInteractionState.focused.setValue(bool);
                rippleInteractionState.dragged.setValue(bool);
                uiState.color = ColorValue.DEFAULT;
                uiState.scaleX = 1.0f;
                uiState.scaleY = 1.0f;
                SampleBuffer sampleBuffer = uiState.sampleBuffer;
                // The sample buffer may be null. When it is present, its samples go to
                // ConfigUtils.clear and count is set to 0 alongside.
                if (sampleBuffer != null) {
                    ConfigUtils.clear(sampleBuffer.samples);
                    sampleBuffer.count = 0;
                }
                uiState.offset = AnimatedOffset.DEFAULT;
                uiState.elapsed = 0L;
                uiState.alpha = 1.0f;
                return xh6.a;
        }
    }
}
