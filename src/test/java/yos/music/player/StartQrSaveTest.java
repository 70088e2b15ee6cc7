package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The onboarding's QR sheet, the code not yet scanned (its check held): Save QR code writes the code to the gallery
 * through the first commit's SuspendCaseLambda kind 7, which says so in its toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartQrSaveTest {
    @Test
    public void saveQrCodeSavesItAndSaysSo() throws Exception {
        System.setProperty("sonify.stubs.slow", "/login/qr/check");
        try {
            StartHost.Run run = new StartHost.Run(null, null);
            assertTrue(run.tap("Use QR code"));
            assertTrue(run.tap("Save QR code"));
            assertEquals("QR code saved", ShadowToast.getTextOfLatestToast());
            assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("QR code saved"));
        } finally {
            System.clearProperty("sonify.stubs.slow");
        }
    }
}
