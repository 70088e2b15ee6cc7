/*
 * Supplier whose get runs one settings-screen action chosen by mode, and every branch returns
 * Unit. Modes 0, 2, 3 and 5 vibrate and set the state true, mode 5 only when it is not already
 * true. Mode 1 sets the state false, vibrates and resets the bottom bar layout store. Mode 4 sets
 * the state false, resets both lyric font scales to 1.0 and shows a toast. Any other mode sets the
 * state false, resets all settings, sets a sync flag, refreshes two analytics flags and shows a
 * toast.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import kotlin.Unit;

import yos.music.player.data.libraries.BottomBarLayoutStore;
import yos.music.player.data.libraries.SettingsLibrary;

public final class ResetAction2 implements Supplier {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public ResetAction2(MutableState state, Context context) {
        // This constructor fixes mode 6, which no case matches, so get always runs the full
        // settings reset.
        this.mode = 6;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                MutableState state = this.state;
                Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                // On API level 29 and above the pattern from VibrationPattern.createPattern is
                // used; older devices get a 30 ms one-shot vibration.
                if (!(Build.VERSION.SDK_INT < 29)) {
                    vibrator.vibrate(VibrationPattern.createPattern());
                } else {
                    vibrator.vibrate(30L);
                }
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                Context context = this.context;
                state.setValue(false);
                context.getClass();
                // Here the service comes from getSystemService, with getClass() as a null check,
                // so a missing vibrator throws NullPointerException.
                Object systemService = context.getSystemService("vibrator");
                systemService.getClass();
                Vibrator vibrator = (Vibrator) systemService;
                if (!(Build.VERSION.SDK_INT < 29)) {
                    vibrator.vibrate(VibrationPattern.createPattern());
                } else {
                    vibrator.vibrate(30L);
                }
                // The bottom bar layout is reset after the haptic feedback.
                BottomBarLayoutStore.INSTANCE.reset();
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = this.state;
                Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                if (!(Build.VERSION.SDK_INT < 29)) {
                    vibrator.vibrate(VibrationPattern.createPattern());
                } else {
                    vibrator.vibrate(30L);
                }
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state = this.state;
                Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                if (!(Build.VERSION.SDK_INT < 29)) {
                    vibrator.vibrate(VibrationPattern.createPattern());
                } else {
                    vibrator.vibrate(30L);
                }
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = this.state;
                Context context = this.context;
                state.setValue(false);
                SettingsLibrary settings = SettingsLibrary.INSTANCE;
                // Both portrait and landscape lyric scales go back to 1.0 before the confirmation
                // toast.
                settings.setLyricFontScale(1.0f);
                settings.setLyricLandscapeFontScale(1.0f);
                Toast.makeText(context, R.string.settings_performance_lyric_font_size_reset_done, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState state = this.state;
                Context context = this.context;
                Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(context, "vibrator");
                if (!(Build.VERSION.SDK_INT < 29)) {
                    vibrator.vibrate(VibrationPattern.createPattern());
                } else {
                    vibrator.vibrate(30L);
                }
                // The state is written only when it is false; a null value fails the Boolean
                // unboxing.
                if (!((Boolean) this.state.getValue())) {
                    state.setValue(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;
                Context context = this.context;
                state.setValue(false);
                SettingsLibrary settings = SettingsLibrary.INSTANCE;
                settings.resetAllToDefaults();

                // getClass() checks that the holder exists before its first sync property is set
                // to TRUE.
                SyncHolder.INSTANCE.getClass();
                SyncHolder.syncDelegate.setValue(SyncHolder.syncProperties[0], Boolean.TRUE);

                Analytics trackerManager = Analytics.INSTANCE;
                // The analytics flags are read after resetAllToDefaults, so they take the default
                // values at once.
                Analytics.diagLogEnabled = settings.getDiagLogEnabled();
                Analytics.colorOsLyricDiagEnabled = settings.getColorOsLyricDiagEnabled();
                Toast.makeText(context, R.string.settings_others_reset_done, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor with an explicit mode; note that its argument order differs from the
     * two-argument one.
     */
    public ResetAction2(Context context, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }
}
