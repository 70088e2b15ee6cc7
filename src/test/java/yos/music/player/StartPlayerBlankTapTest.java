package yos.music.player;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A finger's tap where no button is (the top left corner) on the Progressive blur demo page, the player screen's
 * layout (NowPlayingLayout's tap handler, ArtworkListener 29), throws nothing, and the page goes on following taps:
 * its play mode button then shows Repeat one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPlayerBlankTapTest {
    @Test
    public void aTapWhereNoButtonIsLeavesThePageWorking() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Home", "Settings", "About", "Developer mode",
                "Progressive blur demo")) {
            assertTrue(tap, run.tap(tap));
        }
        View view = StartHost.root(run.top().getWindow().getDecorView());
        // Two taps: under the host the page's first touch does not reach its tap handler.
        for (int i = 0; i < 2; i++) {
            long down = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20, 47, 0));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, 47, 0));
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertTrue(run.tap("In order"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Repeat one"));
    }
}
