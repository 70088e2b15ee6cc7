package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A phone in landscape: the player sheet shows no tuning bar; the progressive blur demo page (About, Developer mode on)
 * shows it: 调参 opens the tuning panel, 竖 and 横 turn the activity, its back arrow returns to About. The demo page is a
 * full-screen page: the mini player (the song's title a second time) is not drawn over it, and shows again on About.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w780dp-h360dp-land")
public class StartTuningBarTest {
    @Test
    public void theTuningBarShowsOnTheDemoPageOnly() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown(run, "In order") && !shown(run, "调参") && !shown(run, "横"));
        for (String tap : List.of("<back>", "Home", "Settings", "About", "Developer mode", "Progressive blur demo")) {
            assertTrue(tap, run.tap(tap));
        }
        assertEquals(1, count(run, "Salt Wind"));
        assertTrue(run.tap("调参"));
        assertTrue(shown(run, "横") && shown(run, "竖") && shown(run, "手机横屏"));
        assertTrue(run.tap("竖"));
        assertEquals(Configuration.ORIENTATION_PORTRAIT, run.top().getResources().getConfiguration().orientation);
        assertTrue(run.tap("横"));
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, run.top().getResources().getConfiguration().orientation);
        assertTrue(run.tap("Back"));
        assertTrue(shown(run, "Developer mode") && !shown(run, "调参") && count(run, "Salt Wind") == 1);
    }

    private static long count(StartHost.Run run, String text) {
        return StartHost.texts(run.top().getWindow().getDecorView()).stream().filter(text::equals).count();
    }

    private static boolean shown(StartHost.Run run, String text) {
        return StartHost.texts(run.top().getWindow().getDecorView()).contains(text);
    }
}
