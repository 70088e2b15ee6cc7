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
 * page opened again (the server's listing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartCloudPlaylistEditTest {
    @Test
    public void aSongRemovedFromAUserPlaylistLeavesItsPage() throws Exception {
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
    }
}
