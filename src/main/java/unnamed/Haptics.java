package unnamed;

import android.os.VibrationEffect;

/**
 * Haptic feedback of the pickers and pagers; tickEffect is the predefined tick vibration (API 29+).
 */
public final class Haptics {
    private Haptics() {
    }

    public static VibrationEffect tickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
