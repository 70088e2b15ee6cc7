package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An online album's page from the start is the first commit's album list (AlbumScreenContent): the header (the album,
 * the ALBUM tag with its artist, its intro), its songs in the song lists' rows and the song count; a row plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartOnlineAlbumTest {
    @Test
    public void albumPageFromSearch() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Tide Lines", "Albums", "Tide Lines")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> page = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(page.toString(), page.containsAll(List.of("Tide Lines", "ALBUM · Lin Hai", "Five songs recorded by the water.",
                "Harbour Light", "Salt Wind", "2 songs")));
        // The second row plays the album from there: the mini player shows it.
        assertTrue(run.tap("Salt Wind"));
        page = StartHost.texts(run.top().getWindow().getDecorView());
        assertEquals(page.toString(), 2, Collections.frequency(page, "Salt Wind"));
    }
}
