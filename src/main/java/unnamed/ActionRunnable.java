/*
 * Runs one of a fixed set of UI actions chosen by an integer kind, through the two entry points of
 * Supplier2. An instance holds either a coroutine Job or an Android Context, depending on which
 * constructor built it. invoke() starts the job when one is held and otherwise hands over to
 * get(). get() switches on kind to vibrate, start an activity, open a URL, finish or background
 * the host screen, reset the custom lyric font, set a PlaybackController2 flag, show a toast, or
 * request exemption from battery optimization. Every path returns the shared xh6.a value.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.widget.Toast;

import com.sonify.music.R;

import java.io.File;

import kotlinx.coroutines.Job;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.ui.onboarding.OnboardingActivity;

public final class ActionRunnable implements Supplier2 {
    /**
     * Selects the action. In invoke() both values start the job the same way, while in get() kinds
     * 0 to 16 have their own cases and every other value falls to the battery-optimization
     * request.
     */
    public final int kind;
    /**
     * Set only by the Job constructor and null otherwise; invoke() tests it for null to choose
     * between starting the job and running get().
     */
    public final Job target;
    /**
     * Set only by the Context constructor and null otherwise; cases 1 and default of get() call
     * host.getClass() first, so a null context there throws NullPointerException before any intent
     * is built.
     */
    public final Context context;

    /**
     * Job-backed form: context stays null, so invoke() starts downloadRequest whatever the kind.
     */
    public ActionRunnable(Job downloadRequest, int kind) {
        this.kind = kind;
        this.target = downloadRequest;
        this.context = null;
    }

    /**
     * Starts the held Job and returns xh6.a; with no Job it returns whatever get() returns for
     * this kind.
     */
    @Override
    public final Object invoke() {
        // A runnable made with a context runs its action from get().
        if (this.target == null) {
            return get();
        }
        int kind = this.kind;
        xh6 unit = xh6.a;
        Job downloadRequest = this.target;
        // Both branches call start(), so kind makes no difference on this path.
        switch (kind) {
            case 0:
                downloadRequest.start();
                return unit;
            default:
                downloadRequest.start();
                return unit;
        }
    }

    /**
     * Context-backed form: target stays null, which makes invoke() fall through to get().
     */
    public ActionRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = null;
    }

    @Override
    public final Object get() {
        xh6 unit = xh6.a;
        Context host = context;

        // Kinds 0, 8, 9 and 11 only vibrate; 12 and 13 vibrate and then set the playback flag; 4
        // to 7 share the same finish step.
        switch (this.kind) {
            case 0:
                Object systemService0 = UiHelpers2.getSystemServiceOrThrow(host, "vibrator");
                Vibrator vibratorService0 = (Vibrator) systemService0;
                // From API 29 the vibration uses HapticEffects.defaultEffect(); older releases get
                // a plain 30 ms one-shot through vibrate(long).
                if (Build.VERSION.SDK_INT >= 29) {
                    vibratorService0.vibrate(HapticEffects.defaultEffect());
                    return unit;
                }

                long timeoutMsC = 30;
                vibratorService0.vibrate(timeoutMsC);
                return unit;
            case 1:
                // Throws NullPointerException on a null context before the intent is built.
                host.getClass();
                Intent intentC = new Intent(host, OnboardingActivity.class);
                // OnboardingActivity receives force_login=true as a boolean extra.
                intentC.putExtra("force_login", true);
                if (!(host instanceof Activity)) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // it is called from a context that is not an Activity.
                    intentC.addFlags(268435456);
                }

                host.startActivity(intentC);
                return unit;
            case 2:
                String authorHomeUrl = "https://www.coolapk.com/u/10000000";
                // A fixed profile URL is handed to SurfaceHelper.openUrl; case 3 does the same
                // with a second fixed URL.
                SurfaceHelper.openUrl(host, authorHomeUrl);
                return unit;
            case 3:
                String githubHomeUrl = "https://github.com/example-user";
                SurfaceHelper.openUrl(host, githubHomeUrl);
                return unit;
            case 4:
                // Kinds 4 to 7 finish the host only when it is a HostActivity; any other context
                // is left untouched and xh6.a is still returned.
                if (host instanceof HostActivity) {
                    ((HostActivity) host).finish();
                }

                return unit;
            case 5:
                if (host instanceof HostActivity) {
                    ((HostActivity) host).finish();
                }

                return unit;
            case 6:
                if (host instanceof HostActivity) {
                    ((HostActivity) host).finish();
                }

                return unit;
            case 7:
                if (host instanceof HostActivity) {
                    ((HostActivity) host).finish();
                }

                return unit;
            case 8:
                Object systemService8 = UiHelpers2.getSystemServiceOrThrow(host, "vibrator");
                Vibrator vibratorService8 = (Vibrator) systemService8;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibratorService8.vibrate(HapticEffects.defaultEffect());
                    return unit;
                }

                long timeoutMs8 = 30;
                vibratorService8.vibrate(timeoutMs8);
                return unit;
            case 9:
                Object systemService9 = UiHelpers2.getSystemServiceOrThrow(host, "vibrator");
                Vibrator vibratorService9 = (Vibrator) systemService9;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibratorService9.vibrate(HapticEffects.defaultEffect());
                    return unit;
                }

                long timeoutMs9 = 30;
                vibratorService9.vibrate(timeoutMs9);
                return unit;
            // Resets the custom lyric font: clears both settings, drops cached entries for the old
            // path, deletes the old font file and every file in the app's lyric_fonts directory,
            // then confirms with a short toast.
            case 10:
                SystemFontLoader systemFontLoaderB = SystemFontLoader.INSTANCE;
                SettingsLibrary settingsB = SettingsLibrary.INSTANCE;
                // The old path is read before the settings are cleared, because afterwards the
                // settings no longer hold it.
                String previousPathB = settingsB.getLyricCustomFontPath();
                settingsB.setLyricCustomFontPath("");
                settingsB.setLyricCustomFontName("");
                // Called even when the old path is empty; only the file deletion below is skipped
                // in that case.
                systemFontLoaderB.removeCacheEntries(previousPathB);
                if (!StringUtils.isEmpty(previousPathB)) {
                    // A failed delete is swallowed, so the reset still reaches the directory
                    // cleanup and the toast.
                    try {
                        File file = new File(previousPathB);
                        file.delete();
                    } catch (Throwable throwable2) {
                    }
                }

                if (host != null) {
                    try {
                        // Only files directly inside filesDir/lyric_fonts are removed, since
                        // File.delete() fails on a non-empty subdirectory; the result of each
                        // delete is not checked.
                        File localFontDir2 = new File(host.getFilesDir(), "lyric_fonts");
                        File[] children2 = localFontDir2.listFiles();
                        // listFiles() returns null when the directory is missing or unreadable,
                        // and then nothing is deleted.
                        if (children2 != null) {
                            for (File child2 : children2) {
                                child2.delete();
                            }
                        }
                    } catch (Throwable throwable) {
                    }
                }

                int messageResId = R.string.settings_performance_lyric_custom_font_reset_done;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast toast = Toast.makeText(host, messageResId, 0);
                toast.show();
                return unit;
            case 11:
                int unused = MainActivity.DEFAULT_REQUEST_CODE;
                Object systemService10 = UiHelpers2.getSystemServiceOrThrow(host, "vibrator");
                Vibrator vibratorService10 = (Vibrator) systemService10;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibratorService10.vibrate(HapticEffects.defaultEffect());
                } else {
                    long timeoutMs10 = 30;
                    vibratorService10.vibrate(timeoutMs10);
                }

                return unit;
            case 12:
                Object systemService12 = UiHelpers2.getSystemServiceOrThrow(host, "vibrator");
                Vibrator vibratorService12 = (Vibrator) systemService12;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibratorService12.vibrate(HapticEffects.defaultEffect());
                } else {
                    long timeoutMs12 = 30;
                    vibratorService12.vibrate(timeoutMs12);
                }

                PlaybackController2 controller12 = PlaybackController2.INSTANCE;
                boolean flag12 = false;
                // Case 12 sets PlaybackController2's flag to false and case 13 sets it to true,
                // each after the same vibration.
                PlaybackController2.setFlag(flag12);
                return unit;
            case 13:
                Object systemService13 = UiHelpers2.getSystemServiceOrThrow(host, "vibrator");
                Vibrator vibratorService13 = (Vibrator) systemService13;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibratorService13.vibrate(HapticEffects.defaultEffect());
                } else {
                    long timeoutMs13 = 30;
                    vibratorService13.vibrate(timeoutMs13);
                }

                PlaybackController2 controller13 = PlaybackController2.INSTANCE;
                boolean flag13 = true;
                PlaybackController2.setFlag(flag13);
                return unit;
            case 14:
                // moveTaskToBack(true) sends the whole task to the background without finishing
                // it; a context that is not an Activity does nothing.
                if (host instanceof Activity) {
                    ((Activity) host).moveTaskToBack(true);
                }

                return unit;
            case 15:
                // Shows a fixed demo message as a short toast; case 16 does the same with another
                // fixed message.
                String albumDemoMsg = "Demo\uFF1A\u524D\u5F80\u8BE5\u6B4C\u66F2\u4E13\u8F91";
                // messageResId is in scope from its declaration in case 10; here it is only set to
                // 0 and serves as the short toast duration.
                messageResId = 0;
                Toast albumToast = Toast.makeText(host, albumDemoMsg, messageResId);
                albumToast.show();
                return unit;
            case 16:
                String promptB = "Demo \u6A21\u5F0F\uFF1A\u8BF7\u8FD4\u56DE\u4E3B\u754C\u9762\u767B\u5F55\u540E\u53D1\u8868\u8BC4\u8BBA";
                messageResId = 0;
                Toast loginToastB = Toast.makeText(host, promptB, messageResId);
                loginToastB.show();
                return unit;
            // Any kind other than 0 to 16 lands here and asks the user to exempt this app from
            // battery optimization.
            default:
                host.getClass();
                // getSystemService may return null or another type; the instanceof check then
                // leaves powerManagerC null.
                Object systemService17 = host.getSystemService("power");
                PowerManager powerManagerC = null;
                if (systemService17 instanceof PowerManager) {
                    powerManagerC = (PowerManager) systemService17;
                }

                Intent intent17 = null;

                // Without a PowerManager the settings screen is still requested
                boolean shouldOpenSettingsD = powerManagerC != null ?
                        !powerManagerC.isIgnoringBatteryOptimizations(host.getPackageName()) : true;
                // An app that is already exempt needs no prompt, so the case ends here.
                if (!shouldOpenSettingsD) {
                    return unit;
                }

                String manageCommand = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
                // The data URI names this app, e.g. package:com.example.app for the package
                // com.example.app, so the system dialog targets it directly.
                intent17 = new Intent(manageCommand).setData(Uri.parse("package:" + host.getPackageName()));

                try {
                    host.startActivity(intent17);
                } catch (ActivityNotFoundException ActivityNotFoundE) {
                    // If no activity handles the per-app request, the general battery-optimization
                    // settings list is opened instead.
                    try {
                        String fallbackCommand = "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS";
                        Intent fallbackSettingsIntent = new Intent(fallbackCommand);
                        host.startActivity(fallbackSettingsIntent);
                    } catch (ActivityNotFoundException fallbackE) {
                        // When neither screen exists, CoroutineLauncher.openFallback(host) takes
                        // over.
                        CoroutineLauncher.openFallback(host);
                    }
                } catch (Exception throwable){
                    // Any other Exception from the first startActivity also goes to openFallback;
                    // from the fallback start only ActivityNotFoundException is caught.
                    CoroutineLauncher.openFallback(host);
                }

                return unit;
        }
    }
}
