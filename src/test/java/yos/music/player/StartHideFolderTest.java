/*
 * Launches through onboarding with StartFoldersTest's audio provider, waits for at least three
 * scanned songs, turns off the Podcasts row's switch on the Library overview and waits for the
 * library to drop to two songs. It then checks the hidden folder list in MusicLibrary, the
 * overview's rows on screen, and the Local page's Songs list, so the hidden state is read from
 * both the library and the screen.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;

/**
 * Hiding a folder from the start: the Library overview's switch on the Podcasts row hides the folder (kept in the
 * hidden folders, still listed with its switch off), the library is scanned again and the Local page's Songs list
 * leaves its song out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartHideFolderTest {
    @Test
    public void aHiddenFolderLeavesTheSongsList() throws Exception {
        Robolectric.buildContentProvider(StartFoldersTest.AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        for (int i = 0; i < 200 && MusicLibrary.INSTANCE.getSongs().size() < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The "%" prefix makes Run.tap press the switch on the Podcasts line instead of clicking
        // the row itself.
        for (String tap : new String[]{"Library", "Library overview", "%Podcasts"}) {
            assertTrue(tap, run.tap(tap));
        }
        // The rescan answers asynchronously; this waits up to about 20 s for the song count to
        // fall below three.
        for (int i = 0; i < 200 && MusicLibrary.INSTANCE.getSongs().size() > 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The hidden folder is the parent directory of the provider's third song file, and exactly
        // that one path must be stored.
        String podcasts = StartFoldersTest.AudioStore.file(StartFoldersTest.AudioStore.SONGS[2]).getParent();
        assertEquals(List.of(podcasts), MusicLibrary.INSTANCE.getHideFolders());
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        // The overview still lists the hidden folder, by its name and by its full path.
        assertTrue(shown.toString(), shown.containsAll(List.of("Music", "Podcasts", podcasts)));
        // Back leaves the overview for the Library page, from which Local and then Songs are
        // opened.
        for (String tap : new String[]{"<back>", "Local", "Songs"}) {
            assertTrue(tap, run.tap(tap));
        }
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Morning Song", "Evening Song")));
        assertFalse(shown.toString(), shown.contains("Talk Show"));
    }
}
