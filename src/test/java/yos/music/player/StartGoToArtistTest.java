/*
 * Launches the app through onboarding with StartLibraryPagesTest's audio provider registered as
 * "media", grants the permissions it asks for, waits for the library to hold songs, then taps
 * through a local album's song menu and checks the page that opens. Each tap goes through
 * StartHost.Run.tap, which returns false when nothing shows the text, so every assertion names the
 * tap that failed.
 */
package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;

/** A song row's menu on a local album's page offers Go to artist, which opens that artist's local songs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartGoToArtistTest {
    @Test
    public void goToArtistOpensTheArtistsSongs() throws Exception {
        // Registered before the run starts, so its rows are there when the library is read after
        // the grant.
        Robolectric.buildContentProvider(StartLibraryPagesTest.AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        // Polls up to 200 times, each sleeping 100 ms and running the main looper 100 ms, until at
        // least three songs are loaded; after about 20 s it falls through without failing here.
        for (int i = 0; i < 200 && MusicLibrary.INSTANCE.getSongs().size() < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The first song's more button reads "Add to playlist".
        for (String tap : new String[]{"Library", "Local", "Albums", "Weather", "Add to playlist", "Go to artist"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        // The album title's absence tells the artist page from the album page.
        assertTrue(shown.toString(), shown.containsAll(List.of("Cloud Band", "Rainy Day")) && !shown.contains("Weather"));
    }
}
