package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The update store's start-up job (DownloadJob's StartupTask 6): opening the About page from the settings page makes
 * the update view model, whose job removes a partial download and an APK not newer than the installed version from
 * the update directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartUpdateCleanupTest {
    @Test
    public void theAboutPageClearsStaleUpdateFiles() throws Exception {
        System.setProperty("sonify.stubs.outside", "true");
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings"}) {
            assertTrue(tap, run.tap(tap));
        }
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File part = new File(dir, "update-7.part");
        File old = new File(dir, "update-0.apk");
        assertTrue(part.createNewFile() && old.createNewFile());
        assertTrue(run.tap("About"));
        for (int i = 0; i < 100 && (part.exists() || old.exists()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(part.exists());
        assertFalse(old.exists());
        System.clearProperty("sonify.stubs.outside");
    }
}
