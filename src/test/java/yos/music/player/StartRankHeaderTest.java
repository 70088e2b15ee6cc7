/*
 * Drives the app under Robolectric on a wide 780 by 1000 dp screen, through onboarding and Home's
 * Charts, to the Top 500 chart, then checks the chart header's texts and its two buttons. Shuffle
 * must start playback on one of the chart's four songs, and Play must then move playback to the
 * chart's first song. Each wait reads the static playback state in PlaybackController2 while
 * idling the main looper, so the work that taps post gets to run.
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

/** A chart's page on a wide screen shows the first commit's chart header (MusicCardContent kind 1): Shuffle plays the chart, Play plays its first song. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w780dp-h1000dp")
public class StartRankHeaderTest {
    @Test
    public void chartHeaderPlaysAndShuffles() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Each label is the assertion message, so the step that fails names itself.
        for (String tap : new String[]{"Skip", "Get started", "Charts", "Top 500"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> chart = List.of("Midnight Drive", "Harbour Light", "Electric Rain", "Salt Wind");
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        // On this wide layout the kind and the song count are expected as a single text joined by
        // a middle dot.
        assertTrue(shown.toString(), shown.containsAll(List.of("Top 500", "RANK \u00b7 4 songs", "Play", "Shuffle")));
        assertTrue(run.tap("Shuffle"));
        waitPlaying();
        // Shuffle may start on any of the four songs, so only membership is checked.
        assertTrue(chart.contains(PlaybackController2.currentItem.getValue().getTitle()));
        assertTrue(run.tap("Play"));
        waitPlaying();
        // isPlaying is already true from Shuffle, so the title itself is polled until Play's first
        // song takes over, for up to 100 looper steps of 100 ms.
        for (int i = 0; i < 100 && !"Midnight Drive".equals(PlaybackController2.currentItem.getValue().getTitle()); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("Midnight Drive", PlaybackController2.currentItem.getValue().getTitle());
    }

    /**
     * Up to 300 rounds of a 100 ms real sleep and 100 ms of looper time, about 30 s at most, then
     * fails if playback never started.
     */
    private static void waitPlaying() throws InterruptedException {
        for (int i = 0; i < 300 && !PlaybackController2.isPlaying.getValue(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(PlaybackController2.isPlaying.getValue());
    }
}
