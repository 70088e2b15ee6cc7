package unnamed;

import android.os.VibrationEffect;

/**
 * Haptic feedback of the pickers and pagers: an instance gives the tick the pickers and switches play as
 * they pass a step; tickEffect is the predefined tick vibration (API 29+).
 */
public abstract class Haptics {
    protected Haptics() {
    }

    /** One light tick. */
    public abstract void tick();

    /** The tick under the name a pager calls it by when a drag carries it onto another page. */
    public final void stop() {
        tick();
    }

    public static VibrationEffect tickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
