package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The daily VIP sign-in page from the start: after a phone sign-in, Settings, the account page and its Daily VIP
 * sign-in row open it; Claim listening reward claims today's VIP and the status reads the month's claims again
 * (SyncHolder.refresh runs the first commit's month record load), so it shows "Signed in today", as the account
 * page's row does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartVipSignInTest {
    @Test
    public void aClaimShowsTodaySigned() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String text : new String[] {"=13800138000", "=123456", "Get started", "Settings", "KuGou account", "Daily VIP sign-in",
                "Claim listening reward"}) {
            assertTrue(text, run.tap(text));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Signed in today") && !shown.contains("Not signed in today"));
        // The account page's row reads the signed days the claim records (SignInStore.markSignedToday).
        assertTrue(run.tap("<back>"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("User ID: 10001") && shown.contains("Signed in today"));
    }
}
