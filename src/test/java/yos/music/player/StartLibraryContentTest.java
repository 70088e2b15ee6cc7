package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Library page's list is the first commit's LibraryScreenContent: its Online/Local control; Online shows the
 * sections (signed out, the Collection header with its login tip), Local the local library's counts and its
 * playlists (none yet); Online again brings the sections back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLibraryContentTest {
    @Test
    public void theControlSwitchesBetweenTheSectionsAndTheLocalLibrary() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Library"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Online", "Local", "Collection", "Log in to see your collection")));
        assertTrue(run.tap("Local"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Songs", "Albums", "Artists", "Local playlists", "No local playlists")));
        assertFalse(shown.toString(), shown.contains("Collection"));
        assertTrue(run.tap("Online"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Collection") && !shown.contains("Local playlists"));
    }
}
