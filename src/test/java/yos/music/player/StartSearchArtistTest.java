package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.YosMediaItem;

/** The Search tab's artists as StartHost runs it: an artist found by a word opens its page with its songs (after a Retry of their failed load) and albums; a song there plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSearchArtistTest {
    @Test
    public void anArtistFoundBySearchShowsItsPage() throws Exception {
        // The server fails the artist's songs at first.
        System.setProperty("sonify.stubs.fail", "/artist/audios");
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Artists", "Lin Hai")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Singer-songwriter from the coast, writing quiet songs about the sea.", "Tide Lines")));

        assertTrue(run.tap("<scroll>"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        // The top songs' failed load shows Retry (the first commit's StateLambda 20 over "artist.hotRetry"); it loads them.
        assertTrue(shown.toString(), shown.contains("Retry") && !shown.contains("Harbour Light"));
        System.clearProperty("sonify.stubs.fail");
        assertTrue(run.tap("Retry"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        // Its top songs (its own and the one it sings on) and its albums; no other artist's song.
        assertTrue(shown.toString(), shown.containsAll(List.of("Top songs", "Harbour Light", "Salt Wind", "Electric Rain", "Lin Hai albums"))
                && !shown.contains("First Snow"));

        // A song there plays: the one it sings on with another artist.
        assertTrue(run.tap("Electric Rain"));
        for (int i = 0; i < 100 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("Electric Rain", PlaybackController2.currentItem.getValue().getTitle());
    }
}
