package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The collected albums page (Library, Albums) whose load failed (the account's lists unavailable) reloads on a pull
 * (the first commit's StateTask 0, its refresh ended by SettingsRefreshCoroutine 0); signed out (Settings, KuGou
 * account, Log out), the page shows the first commit's login tip (RouteHandler 1), whose Log in opens the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartCollectedAlbumsRefreshTest {
    @Test
    public void aPullReloadsAndSignedOutShowsTheLoginTip() throws Exception {
        System.setProperty("sonify.stubs.fail", "/user/playlist");
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"=13800138000", "=123456", "Get started", "Library", "Albums"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("HTTP 503")) && !shown.contains("No albums"));
        System.clearProperty("sonify.stubs.fail");
        assertTrue(run.tap("<pull>"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("No albums") && shown.stream().noneMatch(t -> t.contains("HTTP 503")));
        // The failed load's row retries (the first commit's MultiModeContent 0 builds its SortOptionFactory 9).
        System.setProperty("sonify.stubs.fail", "/user/playlist");
        assertTrue(run.tap("<pull>"));
        String error = StartHost.texts(run.top().getWindow().getDecorView()).stream().filter(t -> t.contains("HTTP 503")).findFirst().orElse("no error");
        System.clearProperty("sonify.stubs.fail");
        assertTrue(error, run.tap(error));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("No albums"));
        for (String tap : new String[]{"Home", "Settings", "KuGou account", "Log out", "Log out!", "Library"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Log in to see your albums"));
        assertTrue(run.tap("Log in"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Log in with QR code"));
    }
}
