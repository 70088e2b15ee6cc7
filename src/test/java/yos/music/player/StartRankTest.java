package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home page's Charts and New songs titles open their pages, loaded through the first commit's rank list and top songs
 * requests (TopListContinuation's fetchRankList and fetchTopSongs): the catalogue's charts with their song counts, the
 * new songs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartRankTest {
    @Test
    public void chartsAndNewSongsOpenFromHome() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Charts"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Charts", "Top 500", "4 songs", "Rising", "2 songs")));
        assertTrue(run.tap("<back>"));
        assertTrue(run.tap("New songs"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("New songs", "Electric Rain", "First Snow", "Harbour Light")));
    }
}
