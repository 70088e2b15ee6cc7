package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UpdatePreferences;

/**
 * The About page from the settings page's About entry: its info (the version row with the manifest's version name), update, developers and links cards show; developer
 * mode starts off and its switch turns it on (the progressive blur demo's entry appears) and stores it for the next start; Check for updates asks the
 * update manifest (the local API stand-in's) and stores the check's time; Acknowledgements opens its page, the first commit's Projects and
 * Open-source libraries sections (SettingsPageRenderer 0 and 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAboutTest {
    @Test
    public void theSettingsAboutEntryOpensTheAboutPage() throws Exception {
        System.setProperty("sonify.stubs.outside", "true");
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "About"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("About", "App info", "Check for updates", "Developers", "Jordan Lee",
                "Acknowledgements", "Developer mode")));
        assertTrue(shown.toString(), shown.contains("Version 1.0"));
        assertFalse(shown.toString(), shown.contains("Progressive blur demo"));
        assertTrue(run.tap("Developer mode"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Progressive blur demo"));
        assertTrue(((com.tencent.mmkv.MMKV) unnamed.Storage.mmkv.getValue()).decodeBool("fake_update_dialog", false));
        assertTrue(run.tap("Check for updates"));
        for (int i = 0; i < 100 && UpdatePreferences.get().decodeLong("last_success_at", 0L) == 0L; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(UpdatePreferences.get().decodeLong("last_success_at", 0L) > 0L);
        assertFalse(StartHost.texts(run.top().getWindow().getDecorView()).contains("Checking for updates…"));
        run.tap("OK");
        assertTrue(run.tap("Acknowledgements"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).containsAll(List.of("Projects", "Open-source libraries")));
        System.clearProperty("sonify.stubs.outside");
    }
}
