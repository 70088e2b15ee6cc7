package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;

/**
 * A chart's page (narrow: the header's Play/Shuffle, ScopeStateAction 6/7) sets the queue's shuffle flag as the first
 * commit's other play and shuffle buttons (ActionDispatcher2) do: Shuffle turns it on, Play turns it off and plays the
 * chart in order from its first song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartRankShuffleFlagTest {
    @Test
    public void chartPlayAndShuffleSetTheShuffleFlag() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Top 500", "Shuffle"}) {
            assertTrue(tap, run.tap(tap));
        }
        settle(() -> PlaybackController2.isPlaying.getValue());
        assertTrue(PlaybackController2.queue.controller.getShuffleModeEnabled());
        assertTrue(run.tap("Play"));
        settle(() -> !PlaybackController2.queue.controller.getShuffleModeEnabled()
                && "Midnight Drive".equals(PlaybackController2.currentItem.getValue().getTitle()));
        assertFalse(PlaybackController2.queue.controller.getShuffleModeEnabled());
        assertEquals("Midnight Drive", PlaybackController2.currentItem.getValue().getTitle());
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
