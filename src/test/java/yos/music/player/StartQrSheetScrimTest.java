package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The onboarding's QR sheet, the code not yet scanned (its check held), lies at the bottom over the page's scrim (the
 * first commit's size Modifier, fillMaxSize, for the sheet's box and scrim): a tap above the sheet lands on the scrim,
 * which closes the sheet and leaves the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartQrSheetScrimTest {
    @Test
    public void aTapAboveTheSheetClosesIt() throws Exception {
        System.setProperty("sonify.stubs.slow", "/login/qr/check");
        try {
            StartHost.Run run = new StartHost.Run(null, null);
            assertTrue(run.tap("Use QR code"));
            assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Scan this code with the KuGou app to log in"));
            View view = StartHost.root(run.top().getWindow().getDecorView());
            float x = view.getWidth() / 2f, y = view.getHeight() * 0.05f;
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            // The sheet's closing animation, then its dismiss (260 ms).
            for (int i = 0; i < 50; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                StartHost.windows().forEach(StartHost::layout);
            }
            List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
            assertFalse(shown.toString(), shown.contains("Scan this code with the KuGou app to log in"));
            assertTrue(shown.toString(), shown.contains("Use QR code"));
        } finally {
            System.clearProperty("sonify.stubs.slow");
        }
    }
}
