/*
 * Launches through onboarding, polls the screen texts until the song "Salt Wind" shows, checks the
 * daily picks section, taps the song and polls PlaybackController2 until it reports playing, then
 * checks the current item's title. Each poll sleeps in real time and also advances the main
 * looper, since the section data and playback answer from other threads.
 */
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

/** The home page as StartHost runs it: its sections load from the local API server, and a tapped song plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartHomeTest {
    @Test
    public void homeShowsTheCatalogueAndATappedSongPlays() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        // The texts are read again after every step, for up to 100 tries, about 10 s.
        for (int i = 0; i < 100 && !shown.contains("Salt Wind"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            shown = StartHost.texts(run.top().getWindow().getDecorView());
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Daily picks", "Harbour Light", "Salt Wind")));

        assertTrue(run.tap("Salt Wind"));
        // Playback may take longer to start, so this waits up to 300 tries, about 30 s.
        for (int i = 0; i < 300 && !PlaybackController2.isPlaying.getValue(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The tapped online song plays (its kugou://song/<hash> item read from the local API server).
        assertTrue(PlaybackController2.isPlaying.getValue());
        YosMediaItem playing = PlaybackController2.currentItem.getValue();
        // The current item must be the tapped song, not another one from the section's list.
        assertEquals("Salt Wind", playing.getTitle());
    }
}
