/*
 * Toggles the now-playing translation setting with haptic feedback. Each call vibrates, flips
 * translationEnabled, sets translationApplied to true, records the current time in timeStore and
 * persists the new enabled value. Both switch branches run these same steps, so mode does not
 * change the outcome.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class VibrationToggleAction implements Supplier {

    public final int mode;
    public final Context context;
    public final MutableState translationEnabled;
    public final MutableState translationApplied;
    public final FloatAnimatable timeStore;

    @Override
    public final Object get() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final FloatAnimatable timeStore = this.timeStore;
        final MutableState applied = this.translationApplied;
        final MutableState enabled = this.translationEnabled;
        // The vibrator service is fetched before the switch, on every call.
        Object systemServiceOrThrow = CanvasUtils.getSystemServiceOrThrow(this.context, "vibrator");
        switch (mode) {
            default:
                final Vibrator vibrator = (Vibrator) systemServiceOrThrow;
                // API 29 and above use VibrationPattern.defaultEffect(); older releases get a
                // plain 30 ms vibration.
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.defaultEffect());
                } else {
                    vibrator.vibrate(30L);
                }
                enabled.setValue(!(boolean) enabled.getValue());
                applied.setValue(Boolean.TRUE);
                final int base = Timing.base;
                timeStore.recordTime(System.currentTimeMillis());
                // The value is read again after setValue, so the flipped value is persisted: if
                // enabled was true, false is stored.
                SettingsLibrary.INSTANCE.setNowPlayingTranslation((boolean) enabled.getValue());
                return unit;
            case 0:
                final Vibrator vibrator2 = (Vibrator) systemServiceOrThrow;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator2.vibrate(VibrationPattern.defaultEffect());
                } else {
                    vibrator2.vibrate(30L);
                }
                enabled.setValue(!(boolean) enabled.getValue());
                applied.setValue(Boolean.TRUE);
                final int base2 = Timing.base;
                timeStore.recordTime(System.currentTimeMillis());
                SettingsLibrary.INSTANCE.setNowPlayingTranslation((boolean) enabled.getValue());
                return unit;
        }
    }

    public VibrationToggleAction(final Context context, final MutableState translationEnabled, final MutableState translationApplied, final FloatAnimatable timeStore, final int mode) {
        this.mode = mode;
        this.context = context;
        this.translationEnabled = translationEnabled;
        this.translationApplied = translationApplied;
        this.timeStore = timeStore;
    }
}
