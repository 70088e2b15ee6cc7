/*
 * Plays haptic feedback for a view: light, heavy and throttled tick effects, each trying a
 * vibrator composition primitive first and falling back to the view's own performHapticFeedback.
 * The constructor resolves the device vibrator once and records which primitives it supports, so
 * later calls only check flags. A mode of Off silences every effect.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

public final class HapticFeedbackHelper {
    public long lastTickTime;
    public final View view;
    public final HapticMode mode;
    public final Vibrator vibrator;
    public final boolean canVibrateStrong;
    public final boolean canVibrateTick;
    public final boolean canVibrateClick;

    public HapticFeedbackHelper(View view, HapticMode hapticMode) {
        view.getClass();
        hapticMode.getClass();
        this.view = view;
        this.mode = hapticMode;
        Context applicationContext = view.getContext();
        applicationContext.getClass();
        boolean available = DrawUtils2.available;
        Vibrator defaultVibrator;
        // From API 31 the vibrator comes from VibratorManager, while older releases use the
        // vibrator system service; if either lookup fails, the vibrator stays null.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager = applicationContext.getSystemService(VibratorManager.class);
            if (vibratorManager != null) {
                defaultVibrator = vibratorManager.getDefaultVibrator();
            } else {
                defaultVibrator = null;
            }
        } else {
            Object systemService = applicationContext.getSystemService("vibrator");
            if (systemService instanceof Vibrator) {
                defaultVibrator = (Vibrator) systemService;
            } else {
                defaultVibrator = null;
            }
        }
        this.vibrator = defaultVibrator;
        boolean z = false;
        // Primitives need API 33, a vibrator that is present and the VIBRATE permission; without
        // all three, every can flag is false and only the view fallbacks play.
        boolean z2 = Build.VERSION.SDK_INT >= 33 && this.vibrator != null && this.vibrator.hasVibrator() && view.getContext().checkSelfPermission("android.permission.VIBRATE") == 0;
        this.canVibrateStrong = z2 && DrawUtils2.isPrimitiveSupported(this.vibrator, 8);
        this.canVibrateTick = z2 && DrawUtils2.isPrimitiveSupported(this.vibrator, 7);
        if (z2 && DrawUtils2.isPrimitiveSupported(this.vibrator, 1)) {
            z = true;
        }
        this.canVibrateClick = z;
    }

    /** The plain tap feedback (performLightHaptic) under the name AlbumOpenAction's animation cases call. */
    public final void perform() {
        performLightHaptic();
    }

    /** The event banner's haptic when a record is shown (pollUntilReady's handler.onShown): the light haptic. */
    public final void onShown() {
        performLightHaptic();
    }

    /** A step of a scrubbed index (SnapToItemCoroutine: each index change): the throttled tick. */
    public final void onTick() {
        performTickHaptic();
    }

    /** A held pointer starts scrubbing (SnapToItemCoroutine, after the long-press timeout): the heavy haptic. */
    public final void onDragStart() {
        performHeavyHaptic();
    }

    public final void performLightHaptic() {
        if (this.mode != HapticMode.Off && !playPrimitive(1, 0.55f, this.canVibrateClick)) {
            // The fallback constant depends on SDK level; flag 1 lets it play regardless of the
            // view's haptic setting.
            this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1, 1);
        }
    }

    // Plays a single composition primitive; returns false when unsupported or when vibrating fails.
    public final boolean playPrimitive(int primitiveId, float scale, boolean enabled) {
        // Returning false is what makes each caller use its view fallback.
        if (!enabled || Build.VERSION.SDK_INT < 33 || this.vibrator == null) {
            return false;
        }
        try {
            VibrationEffect.Composition startComposition = VibrationEffect.startComposition();
            VibrationEffect.Composition addPrimitive = startComposition.addPrimitive(primitiveId, scale);
            VibrationEffect effect = addPrimitive.compose();
            effect.getClass();
            this.vibrator.vibrate(effect, Clock.vibrationAttributes());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public final void performHeavyHaptic() {
        if (this.mode != HapticMode.Off && !playPrimitive(1, 0.6f, this.canVibrateClick)) {
            int sdkInt = Build.VERSION.SDK_INT;
            this.view.performHapticFeedback(sdkInt >= 34 ? 23 : sdkInt >= 30 ? 16 : 1, 1);
        }
    }

    public final void performTickHaptic() {
        if (this.mode != HapticMode.Off) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Throttles ticks to one per 24 ms: after a tick at 100 ms, one at 110 ms is dropped
            // and one at 124 ms plays; dropped ticks leave lastTickTime unchanged.
            if (uptimeMillis - this.lastTickTime >= 24) {
                this.lastTickTime = uptimeMillis;
                // Tries the tick primitive, then the other primitive at full scale, before the
                // view fallback.
                if (!playPrimitive(7, 0.7f, this.canVibrateTick) && !playPrimitive(8, 1.0f, this.canVibrateStrong)) {
                    this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ? 26 : 4, 1);
                }
            }
        }
    }
}
