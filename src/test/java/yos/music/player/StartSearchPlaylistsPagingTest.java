package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Search tab's Playlists results (one list item) load their next page when their end shows, through the first
 * commit's PlaybackStateCollector; a playlist of that page opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSearchPlaylistsPagingTest {
    @Test
    public void thePlaylistsSecondPageLoadsAtTheEndAndOpens() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // "Stop" finds 21 playlists; the first page holds 20, "Lantern Walk Stop 21" is the 21st.
        for (String tap : List.of("Skip", "Get started", "Search", "=Stop", "Playlists", "Lantern Walk Stop 21")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Lantern Walk Stop 21", "PLAYLIST · 2 songs", "Last Lantern", "Paper Moon")));
    }
}
