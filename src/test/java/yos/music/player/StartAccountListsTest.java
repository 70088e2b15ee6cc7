package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * An account's playlists are its own: signed in as another account of a number (Sonify Work), the Library does not
 * list the catalogue user's playlist (Seaside Mornings, Sonify Tester's), which that user's sign-in lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAccountListsTest {
    @Test
    public void anotherAccountDoesNotListTheUsersPlaylists() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String text : new String[] {"=13900139000", "=123456", "Sonify Work", "Get started", "Library"}) {
            assertTrue(text, run.tap(text));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        System.out.println("Library as Sonify Work: " + shown);
        assertTrue(shown.toString(), shown.contains("Sonify Work") && !shown.contains("Seaside Mornings"));
    }
}
