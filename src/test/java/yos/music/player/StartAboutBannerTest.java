package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The About page's banner (BannerClickAction, ShowAboutEffect): seven taps on it turn developer mode on (the toast
 * says so, the key the page reads is stored), and the page opened again shows the Progressive blur demo row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAboutBannerTest {
    @Test
    public void sevenBannerTapsTurnDeveloperModeOn() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Settings", "About", "Sonify", "Sonify", "Sonify", "Sonify", "Sonify", "Sonify")) {
            assertTrue(tap, run.tap(tap));
        }
        assertFalse(StartHost.texts(run.top().getWindow().getDecorView()).contains("Progressive blur demo"));
        assertTrue(run.tap("Sonify"));
        assertEquals("Developer mode is on", ShadowToast.getTextOfLatestToast());
        assertTrue(((com.tencent.mmkv.MMKV) unnamed.Storage.mmkv.getValue()).decodeBool("fake_update_dialog", false));
        assertTrue(run.tap("<back>") && run.tap("About"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Progressive blur demo"));
    }
}
