package yos.music.player;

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
 * Deleting a local playlist from the start: a playlist made through a song's menu shows on the Local page, also after
 * a visit to the Home tab (the Library keeps its Local side); its long press opens its menu, whose Delete asks to
 * confirm, and once confirmed the Local page no longer lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLocalPlaylistEditTest {
    @Test
    public void deleteALocalPlaylist() throws Exception {
        Robolectric.buildContentProvider(StartLibraryPagesTest.AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        for (int i = 0; i < 200 && MusicLibrary.INSTANCE.getSongs().size() < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (String tap : new String[]{"Library", "Local", "Albums", "Test Album", "Add to playlist", "Add to playlist", "New playlist",
                "=Road Trip", "OK", "<back>", "<back>", "Home", "Library"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Road Trip"));
        for (String tap : new String[]{"^Road Trip", "Delete", "OK"}) {
            assertTrue(tap, run.tap(tap));
        }
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("Road Trip"));
    }
}
