package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in, an artist's albums page (its header "Lin Hai albums", ArtistPages.Albums) opens the tapped album as the
 * other album lists do: recorded first (AlbumOpenRecorder), so the album page offers Save album for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartArtistAlbumsPageTest {
    @Test
    public void anAlbumFromTheArtistsAlbumsPageCanBeSaved() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("=13800138000", "=123456", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Lin Hai albums", "Tide Lines")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Tide Lines", "Harbour Light", "Salt Wind", "Save album")));
    }
}
