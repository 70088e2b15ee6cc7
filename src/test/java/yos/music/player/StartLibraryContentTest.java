package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Library page's list is the first commit's LibraryScreenContent: its Online/Local control; Online shows the
 * sections (a song played from the home page under Recently played, then the Collection header), Local the local
 * library's counts and its playlists (none yet); back on Online, Recently played's header opens the recently played
 * songs' page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLibraryContentTest {
    @Test
    public void theControlSwitchesBetweenTheSectionsAndTheLocalLibrary() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        for (int i = 0; i < 100 && !StartHost.texts(run.top().getWindow().getDecorView()).contains("Electric Rain"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(run.tap("Electric Rain"));
        assertTrue(run.tap("Library"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Online", "Local", "Recently played", "Electric Rain", "Collection")));
        assertTrue(run.tap("Local"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Songs", "Albums", "Artists", "Local playlists", "No local playlists")));
        assertFalse(shown.toString(), shown.contains("Collection"));
        assertTrue(run.tap("Online"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Collection") && !shown.contains("Local playlists"));
        assertTrue(run.tap("Recently played"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Recently played", "Shuffle", "Electric Rain")) && !shown.contains("Collection"));
    }
}
