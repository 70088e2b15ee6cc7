package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Signed in (phone sign-in from the onboarding), an online song's menu adds it to one of the user's online playlists
 * (the picker lists the account's own lists); the playlist's page, opened from the Library, then shows the song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartCloudPlaylistTest {
    @Test
    public void anOnlineSongAddedToAUserPlaylistShowsOnItsPage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Daily picks' first song is Electric Rain; its more button's description is the menu's "Add to playlist".
        for (String tap : new String[]{"=13800138000", "=123456", "Get started", "Daily picks", "Add to playlist", "Add to playlist", "Seaside Mornings", "OK"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertEquals("Added to Seaside Mornings", ShadowToast.getTextOfLatestToast());
        assertTrue(run.tap("Library"));
        assertTrue(run.tap("Seaside Mornings"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Electric Rain", "Harbour Light", "Salt Wind", "First Snow")));
    }
}
