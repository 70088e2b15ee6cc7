package unnamed;

import android.os.VibrationEffect;

/**
 * The predefined vibration effects (API 29+) used for a click, a tick while dragging, and reaching the end
 * of a range.
 */
public final class HapticEffects {
    private HapticEffects() {
    }

    public static VibrationEffect defaultEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect tickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    public static VibrationEffect limitEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }
}
