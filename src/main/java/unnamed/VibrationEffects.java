package unnamed;

import android.os.VibrationEffect;

/** The predefined vibration (API 29+) a comment's long press plays under its obfuscated holder name: n() is the tick (VibrationPattern). */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect n() {
        return VibrationPattern.tickEffect();
    }
}
