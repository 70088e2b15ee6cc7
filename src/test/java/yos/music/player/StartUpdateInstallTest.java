package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DownloadJob;

/**
 * An app update from the About page, with the update host (the local stand-in) offering a newer release: Check for
 * updates shows the update dialog (version, date, size, release notes); Download (confirmed on mobile data) fetches
 * the APK into the update directory; Install, once installing apps is allowed for the app, opens the installer with
 * the APK through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartUpdateInstallTest {
    @Test
    public void theUpdateDialogDownloadsTheApkAndOpensTheInstaller() throws Exception {
        System.setProperty("sonify.stubs.outside", "true");
        System.setProperty("sonify.stubs.update", "next");
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "About", "Check for updates"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown("Update available").containsAll(List.of("Version 1.1.0", "2024-07-15  ·  262 kB", "Release notes",
                "Lyrics follow the song more closely.", "Updates download with progress.", "Skip this version", "Later", "Download")));
        assertTrue(run.tap("Download"));
        assertTrue(shown("Download on mobile data?").contains("You are on mobile data. The update is 262 kB. Download anyway?"));
        assertTrue(run.tap("Download"));
        assertTrue(shown("Install").contains("Version 1.1.0"));
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/update-2.apk");
        assertEquals(262144, apk.length());
        // The download's progress reached the whole file.
        assertEquals(1f, (Float) new ViewModelProvider((ComponentActivity) run.top()).get(DownloadJob.class).downloadProgress.getValue(), 0f);

        assertTrue(run.tap("Install"));
        assertTrue(shown("Allow installing apps").contains("Version 1.1.0"));
        assertEquals("allowed installing apps", StartHost.allow(run));
        Intent install = Shadows.shadowOf(run.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.sonify.music.fileprovider/cache/updates/update-2.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(shown("Installer opened").contains("Install"));
        System.clearProperty("sonify.stubs.update");
        System.clearProperty("sonify.stubs.outside");
    }

    /** The texts of the windows on screen once text shows (the update host answers on its own thread). */
    private static List<String> shown(String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown.clear();
            StartHost.windows().forEach(window -> shown.addAll(StartHost.texts(window)));
        }
        assertTrue(shown.toString(), shown.contains(text));
        return shown;
    }
}
