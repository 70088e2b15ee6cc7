package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AuthManager;

/**
 * The onboarding's QR sign-in: once the code shows, the first commit's LoginPoller (QrLoginWorker's poll loop) asks its
 * scan state every 1.5 s; the stand-in reports it confirmed, so the account is signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartQrLoginTest {
    @Test
    public void theQrCodeSignsInAtTheFirstPoll() throws Exception {
        StartHost.launch(null, null, "Use QR code");
        assertFalse(AuthManager.Companion.isLoggedIn());
        for (int i = 0; i < 100 && !AuthManager.Companion.isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AuthManager.Companion.isLoggedIn());
    }
}
