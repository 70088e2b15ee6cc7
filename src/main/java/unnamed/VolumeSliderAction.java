/*
 * Handles a volume slider change. It acts only while the muted state reads false: it sets
 * mutedState to true, stores the slider position as a fraction of maxVolume, optionally sets the
 * system music stream volume, and then notifies onChanged. While muted is true the call does
 * nothing and returns unit.
 */
package unnamed;

import android.media.AudioManager;
import androidx.compose.runtime.MutableState;

public final class VolumeSliderAction implements OneArgFunction {
    public final MutableState muted;
    public final MutableState mutedState;
    public final MutableFloatStateHolder sliderState;
    public final int maxVolume;
    public final boolean useSystemVolume;
    public final AudioManager audioManager;
    public final ValueSupplier2 onChanged;

    public VolumeSliderAction(MutableState muted, MutableState mutedState, MutableFloatStateHolder sliderState, int maxVolume, boolean useSystemVolume, AudioManager audioManager, ValueSupplier2 onChanged) {
        this.muted = muted;
        this.mutedState = mutedState;
        this.sliderState = sliderState;
        this.maxVolume = maxVolume;
        this.useSystemVolume = useSystemVolume;
        this.audioManager = audioManager;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Float; anything else fails here on the cast.
        float floatValue = (Float) obj;
        if (!((Boolean) muted.getValue()).booleanValue()) {
            this.mutedState.setValue(Boolean.TRUE);
            // The fraction is clamped to [0,1], so with maxVolume 15 a value of 7.8 stores 0.52
            // and a value of 20 stores 1.
            this.sliderState.setCurrent(MathUtils2.clamp(floatValue / this.maxVolume, 0.0f, 1.0f));
            if (this.useSystemVolume) {
                // Stream 3 is AudioManager.STREAM_MUSIC and flag 0 shows no system UI. The value
                // is truncated and clamped to [0, maxVolume], so 7.8 sets volume index 7.
                this.audioManager.setStreamVolume(3, MathUtils2.clampInt((int) floatValue, 0, this.maxVolume), 0);
            }
            // onChanged runs after both updates, so it sees the new slider and stream values.
            this.onChanged.get();
        }
        return xh6.a;
    }
}
