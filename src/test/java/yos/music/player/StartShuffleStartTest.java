package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;

/**
 * From the program's start: an artist's Top songs page's Shuffle turns shuffle on and starts from a random one of its
 * three songs, not always from the first (ten taps all starting on one song: 1 in 3^9).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartShuffleStartTest {
    @Test
    public void shuffleStartsFromARandomSong() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Top songs")) {
            assertTrue(tap, run.tap(tap));
        }
        Set<String> started = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            assertTrue(run.tap("Shuffle"));
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertTrue(PlaybackController2.queue.controller.getShuffleModeEnabled());
            started.add(PlaybackController2.queue.controller.getCurrentMediaItem().mediaMetadata.title + "");
        }
        assertTrue(started.toString(), started.size() > 1);
    }
}
