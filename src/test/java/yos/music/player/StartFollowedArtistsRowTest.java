package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in, with two artists followed, the Library's Followed artists row (the first commit's FollowedArtistsSection,
 * handed the screen width) shows both side by side, also on returning from the followed artists' page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartFollowedArtistsRowTest {
    @Test
    public void theRowShowsEveryFollowedArtist() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("=13800138000", "=123456", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Follow", "<back>",
                "=Chen", "Artists", "Chen Yu", "Follow", "Library", "Followed artists", "<back>")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Followed artists", "Lin Hai", "Chen Yu")));
    }
}
