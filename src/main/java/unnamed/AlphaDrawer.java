/*
 * Sets the layer properties for a drawn element when invoked. Alpha is zero only when both enabled
 * and hidden are true. The offset comes from offsetState when one is given, else from the fixed
 * default. Scale is applied equally to X and Y, the pivot is the center and clipping is off.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class AlphaDrawer implements OneArgFunction {
    public final boolean enabled;
    public final boolean hidden;
    public final State offsetState;
    public final float defaultOffset;
    public final State scaleState;

    public AlphaDrawer(boolean enabled, boolean hidden, State offsetState, float defaultOffset, State scaleState) {
        super();
        this.enabled = enabled;
        this.hidden = hidden;
        this.offsetState = offsetState;
        this.defaultOffset = defaultOffset;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object argument) {
        PlaybackControls controls = PlaybackControls.of(argument);
        // Stays 1 when scaleState is null, so both axes get a scale of 1.
        float scale = 1f;
        controls.setAlpha(this.enabled && this.hidden ? 0f : 1f);
        controls.setOffset(this.offsetState == null ? this.defaultOffset : ((Number) this.offsetState.getValue()).floatValue());
        if (this.scaleState != null) {
            scale = ((Number) this.scaleState.getValue()).floatValue();
        }
        controls.setScaleX(scale);
        controls.setScaleY(scale);
        controls.setPivot(LayerOrigin.CENTER);
        controls.setClip(false);
        return Unit.INSTANCE;
    }
}
