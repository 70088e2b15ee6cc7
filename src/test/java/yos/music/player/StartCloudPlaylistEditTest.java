package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in (phone sign-in from the onboarding), the user's own online playlist (Seaside Mornings, opened from the
 * Library) removes a song through its menu's "Remove from playlist": the page stops listing it, and so does the
 * page opened again (the server's listing). Then an online album found by search is saved from its page ("Save
 * album") and shows among the Library's collected lists, whose entry opens the album again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartCloudPlaylistEditTest {
    @Test
    public void aSongRemovedFromAUserPlaylistLeavesItsPageAndASavedAlbumShowsInTheLibrary() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // The first row is Harbour Light; its more button's description is the menu's "Add to playlist".
        for (String tap : new String[]{"=13800138000", "=123456", "Get started", "Library", "Seaside Mornings", "Add to playlist", "Remove from playlist"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Salt Wind", "First Snow")));
        assertFalse(shown.toString(), shown.contains("Harbour Light"));
        assertTrue(run.tap("<back>"));
        assertTrue(run.tap("Seaside Mornings"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Salt Wind", "First Snow")));
        assertFalse(shown.toString(), shown.contains("Harbour Light"));

        // Back to the Library page, so its tab shows it again after the album.
        for (String tap : new String[]{"<back>", "Search", "=Tide Lines", "Albums", "Tide Lines", "Save album"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Album saved"));
        assertTrue(run.tap("Library"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Seaside Mornings", "Tide Lines", "2 songs")));
        assertTrue(run.tap("Tide Lines"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Harbour Light", "Salt Wind", "Album saved")));
    }
}
