package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Home's Piano for Reading opens the online playlist page, whose songs the first commit's PagedSongFetcher loads
 * (JsonParser.loadPlaylistSongs): the stand-in's songs for that collection, in list order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPagedPlaylistTest {
    @Test
    public void anOnlinePlaylistsSongsLoadThroughTheFirstCommitsFetcher() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Piano for Reading"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("PLAYLIST · 2 songs", "First Snow", "Quiet Station")));
        assertTrue(shown.toString(), shown.indexOf("First Snow") < shown.indexOf("Quiet Station"));
    }
}
