package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An artist's online page draws the first commit's actions row (SongRowActions 0): Shuffle and Play, without the
 * follow toggle when signed out; Play plays the artist's songs from the first (the mini player shows it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartArtistActionsTest {
    @Test
    public void playFromTheArtistsActionsRow() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Artists", "Lin Hai")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Shuffle", "Play")) && !shown.contains("Follow"));
        assertTrue(run.tap("Play"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Harbour Light"));
    }
}
