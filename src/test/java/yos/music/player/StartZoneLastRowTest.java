package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;

/**
 * A zone's list in landscape ends with the first commit's "navbar" room for the mini player and the tab bar: scrolled
 * to its end, its last song is clear of the bars and a finger's tap on it plays it (it had stayed under the mini player).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w780dp-h360dp-land")
public class StartZoneLastRowTest {
    @Test
    public void theLastSongIsTappableAboveTheBars() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Harbour Light", "Favorites", "Search", "Coastal Sounds", "<scroll>", "@Salt Wind")) {
            assertTrue(tap, run.tap(tap));
        }
        for (int i = 0; i < 100 && !"Salt Wind".equals(PlaybackController2.currentItem.getValue().getTitle()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("Salt Wind", PlaybackController2.currentItem.getValue().getTitle());
    }
}
