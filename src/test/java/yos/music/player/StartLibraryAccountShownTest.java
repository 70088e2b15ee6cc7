package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in, on a phone's width, the Library title bar keeps the account on screen beside Library overview, Albums and
 * Gallery: a finger's tap on the account's name opens the account page (the three had pushed it past the screen's edge).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLibraryAccountShownTest {
    @Test
    public void theAccountIsTappableInTheLibraryTitleBar() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("=13800138000", "=123456", "Get started", "Library", "@Sonify Tester")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("KuGou account", "User ID: 10001", "Log out")));
    }
}
