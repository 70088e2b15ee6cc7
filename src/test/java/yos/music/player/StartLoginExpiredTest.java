package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineRunner;
import unnamed.Dispatchers2;
import unnamed.RemoteFetchCoroutine;

/**
 * The account page's "Login expired" row (SortOptionFactory 21): signed in by phone, the start's sign-in check
 * (RemoteFetchCoroutine 7, run again as at the next start) is refused by the stand-in; the account page shows the row,
 * and its tap signs out: the page shows its sign-in forms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLoginExpiredTest {
    @Test
    public void theLoginExpiredRowSignsOut() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("=13800138000", "=123456", "Get started")) {
            assertTrue(tap, run.tap(tap));
        }
        System.setProperty("sonify.stubs.token", "expired");
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new RemoteFetchCoroutine(2, 7, null), 3);
        for (int i = 0; i < 100 && !unnamed.LoginState.loggedInFlag.getValue(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        System.clearProperty("sonify.stubs.token");
        for (String tap : List.of("Library", "Sonify Tester", "Login expired")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Not logged in", "Phone number", "Log in with QR code")) && !shown.contains("Login expired"));
    }
}
