package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in (phone sign-in from the onboarding), another user's online playlist opened from the home page (Night
 * Drive Mix) is saved to the account with "Save playlist"; the Library then lists it among the account's playlists,
 * and its entry opens the playlist's songs. There "Playlist saved" un-saves it: the button reads "Save playlist" again
 * and the Library no longer lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartCollectPlaylistTest {
    @Test
    public void aSavedOnlinePlaylistShowsAmongTheAccountsPlaylists() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"=13800138000", "=123456", "Get started", "Night Drive Mix", "Save playlist"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Playlist saved"));
        assertTrue(run.tap("Library"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Night Drive Mix", "2 songs", "Seaside Mornings")));
        assertTrue(run.tap("Night Drive Mix"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Electric Rain", "Midnight Drive", "Playlist saved")));
        assertTrue(run.tap("Playlist saved"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Save playlist"));
        assertTrue(run.tap("<back>"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Seaside Mornings") && !shown.contains("Night Drive Mix"));
    }
}
