package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in (phone sign-in from the onboarding), an artist's online page follows the artist; the Library then shows
 * him under Followed artists, and the section's header opens the followed artists' page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartFollowArtistTest {
    @Test
    public void aFollowedArtistShowsInTheLibrary() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("=13800138000", "=123456", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Follow")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Following"));
        assertTrue(run.tap("Library"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Followed artists", "Lin Hai")));
        assertTrue(run.tap("Followed artists"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Lin Hai") && !shown.contains("Collection"));
    }
}
