package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home's New albums: an album's card opens the album's page (its title and the songs the stand-in lists for it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartHomeAlbumTest {
    @Test
    public void aNewAlbumsCardOpensTheAlbumPage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "<scroll>", "<scroll>", "Tide Lines"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Tide Lines", "Play", "Harbour Light", "Salt Wind")));
        assertTrue(shown.toString(), !shown.contains("New albums"));
    }
}
