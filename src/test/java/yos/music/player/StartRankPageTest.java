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

/** A chart's page (IconButton.discoveryRankContent's card path, y65): Home's Charts, Top 500 lists its songs; a tapped song plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartRankPageTest {
    @Test
    public void aChartListsItsSongsAndATappedOnePlays() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Charts", "Top 500"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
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
