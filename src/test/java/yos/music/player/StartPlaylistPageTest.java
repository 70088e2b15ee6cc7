package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The online playlist page is the first commit's PlaylistScreen: Home's Night Drive Mix shows its card header (type
 * and song count), the songs in list order and the closing count; the card's search button opens the search field,
 * whose text filters the rows, and a row's tap plays that song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPlaylistPageTest {
    @Test
    public void theCardHeaderSearchFiltersTheSongsAndARowPlays() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Night Drive Mix"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Night Drive Mix", "PLAYLIST · 2 songs", "2 songs")));
        assertTrue(shown.toString(), shown.indexOf("Midnight Drive") < shown.indexOf("Electric Rain"));

        assertTrue(run.tap("Search"));
        assertTrue(run.tap("=Electric"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Electric Rain") && shown.contains("1 songs"));
        assertFalse(shown.toString(), shown.contains("Midnight Drive"));

        assertTrue(run.tap("Electric Rain"));
        for (int i = 0; i < 100 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        YosMediaItem playing = PlaybackController2.currentItem.getValue();
        assertEquals("Electric Rain", playing == null ? null : playing.getTitle());
    }
}
