package unnamed;

import android.os.VibrationEffect;

/**
 * The predefined vibration effects (API 29 and above) the callers play for haptic feedback. Callers
 * check the API level first and fall back to a plain 30 ms vibration below it. A tick is the light
 * feedback most taps use; click and confirm are the stronger ones their names ask for.
 */
public final class VibrationPattern {
    private VibrationPattern() {
    }

    public static VibrationEffect tickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    public static VibrationEffect clickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect confirmEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }

    public static VibrationEffect create() {
        return tickEffect();
    }

    public static VibrationEffect createDefault() {
        return tickEffect();
    }

    public static VibrationEffect createEffect() {
        return tickEffect();
    }

    public static VibrationEffect createPattern() {
        return tickEffect();
    }

    public static VibrationEffect defaultEffect() {
        return tickEffect();
    }

    public static VibrationEffect defaultPattern() {
        return tickEffect();
    }

    public static VibrationEffect effect() {
        return tickEffect();
    }

    public static VibrationEffect hapticEffect() {
        return tickEffect();
    }

    public static VibrationEffect vibrationEffect() {
        return tickEffect();
    }
}
