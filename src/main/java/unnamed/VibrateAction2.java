/*
 * On each get(), gives a short haptic tap and then updates the gallery background settings. When
 * enabled is true, it stores the mode and turns off following playback. Otherwise it only turns
 * following playback on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class VibrateAction2 implements ValueSupplier2 {
    public final Context context;
    public final boolean enabled;
    public final int mode;

    public VibrateAction2(int mode, Context context, boolean enabled) {
        super();
        this.context = context;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
        // API 29 and above use the effect from VibrationPattern; older devices fall back to a
        // fixed 30 ms vibration.
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationPattern.createEffect());
        } else {
            vibrator.vibrate(30L);
        }

        boolean enabled = this.enabled;
        boolean followPlayback = !enabled;
        if (enabled) {
            SettingsLibrary.INSTANCE.setGalleryBackgroundMode(this.mode);
        }

        // Always written, as the inverse of enabled; the stored mode is left as it was when
        // enabled is false.
        SettingsLibrary.INSTANCE.setGalleryFollowPlaybackBackground(followPlayback);
        return Unit.INSTANCE;
    }
}
