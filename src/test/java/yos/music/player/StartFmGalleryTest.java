package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Library title bar's Gallery (the first commit's ScreenNavigationTask 15) opens the MusicGallery route, the first
 * commit's GalleryScreen with its FmPanel: the Personal FM store's songs (the FM request's order) as the panel's cards,
 * the current song's and the next one's title and singer, and the page counter; Next steps to the next song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartFmGalleryTest {
    @Test
    public void theGalleryShowsTheFmSongs() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Library", "Gallery"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Covers from your music", "Personal FM", "Harbour Light", "Lin Hai", "Salt Wind", "1/27")));
        assertTrue(run.tap("Next"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Salt Wind", "Midnight Drive", "2/27")));
    }
}
