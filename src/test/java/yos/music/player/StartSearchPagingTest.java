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
import unnamed.SnapshotStateHolder;

/** The Search tab's song results load their next page when scrolled to the end (PlaybackStateCollector). */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSearchPagingTest {
    @Test
    public void theSongsSecondPageLoadsAtTheEndAndPlays() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // "Lantern" finds 21 songs; the first page holds 20, "Last Lantern" is the 21st.
        for (String tap : List.of("Skip", "Get started", "Search", "=Lantern", "Last Lantern")) {
            assertTrue(tap, run.tap(tap));
        }
        assertEquals(21, ((List<?>) SnapshotStateHolder.songResults.getValue()).size());
        for (int i = 0; i < 100 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("Last Lantern", PlaybackController2.currentItem.getValue().getTitle());
    }
}
