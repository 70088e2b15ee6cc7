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
 * A chart's page (IconButton.discoveryRankContent's card path, RankCardPage): Home's Charts, Top 500 lists its songs; a tapped song plays.
 * A failed load first shows its message where the songs would be. A phone's height shows the header's row form and all four songs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w360dp-h800dp")
public class StartRankPageTest {
    @Test
    public void aChartListsItsSongsAndATappedOnePlays() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        System.setProperty("sonify.stubs.fail", "/rank/audio");
        for (String tap : new String[]{"Skip", "Get started", "Charts", "Top 500"}) {
            assertTrue(tap, run.tap(tap));
        }
        System.clearProperty("sonify.stubs.fail");
        // SongListLoader2's failure for the chart's songs, no spinner's "Loading songs…" left.
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("/rank/audio \u8bf7\u6c42\u5931\u8d25") && !shown.contains("Loading songs\u2026"));
        assertTrue(run.tap("<back>") && run.tap("Top 500"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Top 500", "Midnight Drive", "Harbour Light", "Electric Rain", "Salt Wind")));
        assertTrue(run.tap("Harbour Light"));
        for (int i = 0; i < 300 && !PlaybackController2.isPlaying.getValue(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(PlaybackController2.isPlaying.getValue());
        assertEquals("Harbour Light", PlaybackController2.currentItem.getValue().getTitle());
    }
}
