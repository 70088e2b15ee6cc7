package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account page ("KugouLogin") from the start: after a phone sign-in in the onboarding, the Library's account name
 * opens it with the user id and "Log out"; Log out, confirmed in its dialog, signs out and the page shows its sign-in
 * forms.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAccountPageTest {
    @Test
    public void theAccountPageShowsTheAccountAndLogsOut() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String text : new String[] {"=13800138000", "=123456", "Get started", "Library", "Sonify Tester"}) {
            assertTrue(text, run.tap(text));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("KuGou account", "User ID: 10001", "Log out")));
        assertTrue(run.tap("Log out"));
        assertTrue(run.tap("Log out!"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Not logged in", "Phone number", "Log in with QR code")));
        assertTrue(shown.toString(), !shown.contains("User ID: 10001"));
    }
}
