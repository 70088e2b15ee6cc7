/*
 * Implements es1.b as a chain of mode checks. Each branch casts the argument to its own type, acts
 * through the Context or a layout or settings store, and returns xh6.a. Modes 1, 2, 4, 7 and 8
 * give a short vibration and then change a bottom bar, home, library or setting entry. Mode 0
 * labels a semantics receiver. Modes 3 and 6 and the final fallthrough show toasts. Mode 5 adds
 * list items that depend on login state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sonify.music.R;

import yos.music.player.data.libraries.BottomBarLayoutStore;
import yos.music.player.data.libraries.BottomBarTabId;
import yos.music.player.data.libraries.HomeLayoutStore;
import yos.music.player.data.libraries.HomeSectionId;
import yos.music.player.data.libraries.LibraryLayoutStore;
import yos.music.player.data.libraries.LibrarySectionId;
import yos.music.player.data.libraries.SettingsLibrary;

// Several UI callbacks sharing one class; mode selects which one runs.
public final class UiEventHandler implements es1 {

    public final int mode;
    public final Context context;

    public UiEventHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public Object b(Object tab) {
        // Mode 0 passes the receiver and the localized play-button string to zl5.c.
        if (mode == 0) {
            SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) tab;
            String buttonText =
                    context.getString(R.string.normal_button_play);
            zl5.c(event, buttonText);
            return xh6.a;
        }
        // Mode 1 makes the tapped tab the bottom bar's launch tab after the vibration.
        if (mode == 1) {
            BottomBarTabId valueHiddenState = (BottomBarTabId) tab;
            Vibrator vibrator =
                    (Vibrator) UiHelpers2.getSystemServiceOrThrow(
                            context, Context.VIBRATOR_SERVICE);
            // From API level Q onward it vibrates with the VibrationPattern.create() effect. Older
            // devices fall back to a plain 30 ms vibration. Modes 2, 4, 7 and 8 repeat this same
            // step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationPattern.create());
            } else {
                vibrator.vibrate(30);
            }
            BottomBarLayoutStore.INSTANCE.setLaunchTab(valueHiddenState);
            return xh6.a;
        }
        // Mode 2 toggles the tab in BottomBarLayoutStore. Unlike modes 1, 7 and 8, it calls
        // Context.getSystemService directly, so a null service throws only when vibrate is called.
        if (mode == 2) {
            BottomBarTabId id = (BottomBarTabId) tab;
            Object service =
                    context.getSystemService(
                            Context.VIBRATOR_SERVICE);
            Vibrator vibrator = (Vibrator) service;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationPattern.create());
            } else {
                vibrator.vibrate(30);
            }
            BottomBarLayoutStore.INSTANCE.toggle(id);
            return xh6.a;
        }
        // Mode 3 stores the codec name and shows a toast only when the name differs from the
        // current one. Picking the current codec again changes nothing.
        if (mode == 3) {
            String it = (String) tab;
            if (!it.equals(SettingsLibrary.INSTANCE.getCodec())) {
                SettingsLibrary.INSTANCE.setCodec(it);
                // Duration 0 is Toast.LENGTH_SHORT, and the other toasts here use it too.
                Toast.makeText(
                                context,
                                context.getString(
                                        R.string
                                                .settings_audio_exoplayer_decode_codec_restart_toast),
                                0)
                        .show();
            }
            return xh6.a;
        }
        // Mode 4 toggles a HomeSectionId in HomeLayoutStore after the same vibration, getting the
        // vibrator through getSystemService as mode 2 does.
        if (mode == 4) {
            HomeSectionId id = (HomeSectionId) tab;
            Object systemService =
                    context.getSystemService(Context.VIBRATOR_SERVICE);
            Vibrator vibrator = (Vibrator) systemService;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationPattern.create());
            } else {
                vibrator.vibrate(30);
            }
            HomeLayoutStore.INSTANCE.toggle(id);
            return xh6.a;
        }
        // Mode 5 fills a LazyListScope. A logged-out user gets one not_logged_in item. A logged-in
        // user gets three items in this order: vip_status, vip_actions and vip_calendar.
        if (mode == 5) {
            LazyListScope key = (LazyListScope) tab;
            LoginState loginState = LoginState.INSTANCE;
            if (!LoginState.isLoggedIn()) {
                n11.H(
                        key,
                        "not_logged_in",
                        VipSections.notLoggedInContent,
                        2);
            } else {
                n11.H(
                        key,
                        "vip_status",
                        VipSections.vipStatusContent,
                        2);
                // The vip_actions content is built anew on each call and wraps a ContextLambda
                // over this context. The other sections reuse shared VipSections values.
                n11.H(
                        key,
                        "vip_actions",
                        new gi0(
                                -923980868,
                                true,
                                new ContextLambda(context, 0)),
                        2);
                n11.H(
                        key,
                        "vip_calendar",
                        VipSections.vipCalendarContent,
                        2);
            }
            return xh6.a;
        }
        // Mode 6 shows the argument string itself as a toast.
        if (mode == 6) {
            String it = (String) tab;
            Toast.makeText(context, it, 0).show();
            return xh6.a;
        }
        // Mode 7 resolves the key with fromKey. An unknown key that yields null skips both the
        // vibration and the toggle, but the branch still returns xh6.a.
        if (mode == 7) {
            String id = (String) tab;
            LibrarySectionId librarySectionId =
                    LibrarySectionId.Companion.fromKey(id);
            if (librarySectionId != null) {
                Vibrator vibrator =
                        (Vibrator)
                                UiHelpers2.getSystemServiceOrThrow(
                                        context, Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    vibrator.vibrate(VibrationPattern.create());
                } else {
                    vibrator.vibrate(30);
                }
                LibraryLayoutStore.INSTANCE.toggle(librarySectionId);
            }
            return xh6.a;
        }
        // Mode 8 unboxes the Boolean, so a null argument throws NullPointerException. It then
        // vibrates and saves the setting to finish the current song before pausing.
        if (mode == 8) {
            boolean isChecked = (Boolean) tab;
            Vibrator vibrator =
                    (Vibrator) UiHelpers2.getSystemServiceOrThrow(
                            context, Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationPattern.create());
            } else {
                vibrator.vibrate(30);
            }
            SettingsLibrary.INSTANCE
                    .setEnableFinishCurrentSongBeforePause(isChecked);
            return xh6.a;
        }
        // Any mode not matched above lands here, including negative values, and shows a toast made
        // of a fixed demo prefix followed by the string.
        String it = (String) tab;
        Toast.makeText(
                        context,
                        "Demo：点击歌手 " + it,
                        0)
                .show();
        return xh6.a;
    }
}
