package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in (phone sign-in from the onboarding), an album saved from its page (Tide Lines, found by search) is listed
 * on the Library's Albums page, the first commit's collected albums grid (SearchSceneContent): the album search field
 * and the album's cell with its song count; the cell opens the album's page (its songs), and back on the grid a search
 * no album matches shows "No matching albums".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartCollectedAlbumsTest {
    @Test
    public void theLibraryAlbumsPageListsTheSavedAlbum() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"=13800138000", "=123456", "Get started", "Search", "=Tide Lines", "Albums", "Tide Lines", "Save album", "Library", "Albums"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Search albums", "Tide Lines", "2 songs")));
        assertTrue(run.tap("Tide Lines"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Harbour Light"));
        assertTrue(run.tap("<back>"));
        assertTrue(run.tap("=zzz"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("No matching albums") && !shown.contains("Tide Lines"));
    }
}
