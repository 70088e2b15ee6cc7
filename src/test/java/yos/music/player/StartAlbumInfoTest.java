package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;

/**
 * A local album's page from the start is the first commit's album list (AlbumInfoContent): its header card (the album,
 * its artists, the ALBUM tag), the album's songs and the closing line (song count and minutes); a song's row plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAlbumInfoTest {
    @Test
    public void albumPageFromTheLocalLibrary() throws Exception {
        Robolectric.buildContentProvider(StartLibraryPagesTest.AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        for (int i = 0; i < 200 && MusicLibrary.INSTANCE.getSongs().size() < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (String tap : new String[]{"Library", "Local", "Albums", "Test Album"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> page = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(page.toString(), page.containsAll(List.of("Test Album", "The Testers", "ALBUM", "Morning Song", "Evening Song",
                "2 songs · 0 min")) && !page.contains("Rainy Day"));
        // The second row plays the album from there: the mini player shows it.
        assertTrue(run.tap("Evening Song"));
        page = StartHost.texts(run.top().getWindow().getDecorView());
        assertEquals(page.toString(), 2, Collections.frequency(page, "Evening Song"));
    }
}
