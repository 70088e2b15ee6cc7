/*
 * Walks through the same taps to the landscape player sheet and then checks its Comment and
 * PlayingList pages. Comments arrive from the local server and playback changes take effect later,
 * so the test polls with await. Both helpers search the texts of every open window rather than
 * only the top one.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;

/**
 * A phone turned to landscape: the player sheet's Comment page lists the song's comments from the local API server, and
 * its PlayingList page lists the playing queue (the album's songs); a song's tap plays it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w780dp-h360dp-land")
public class StartLandscapeQueueTest {
    @Test
    public void theCommentAndQueuePagesShowBesideTheCover() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind", "Comment")) {
            assertTrue(tap, run.tap(tap));
        }
        // The comments load asynchronously, so the test polls until the count and a comment's text
        // both appear.
        await(() -> shown("2 comments") && shown("You can hear the wind in the strings."));
        // The queue's song must be absent here, so its later appearance is due to the PlayingList
        // tap.
        assertTrue(!shown("Harbour Light"));
        assertTrue(run.tap("PlayingList"));
        await(() -> shown("Harbour Light"));
        assertTrue(run.tap("Harbour Light"));
        await(() -> "Harbour Light".equals(PlaybackController2.currentItem.getValue().getTitle()));
        // Index 0 means the tapped song is the first entry of the queue.
        assertEquals(0, PlaybackController2.queue.controller.getCurrentMediaItemIndex());
    }

    private static boolean shown(String text) {
        return StartHost.windows().stream().anyMatch(w -> StartHost.texts(w).contains(text));
    }

    /**
     * Polls up to 300 times, sleeping 100 ms of real time and advancing the main looper 100 ms,
     * then re-laying out every window each round. That gives about 30 s at most, and there is no
     * wait at all when the condition already holds. The final assertion's message lists each
     * window's texts, so a failure shows what was on screen.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(StartHost.windows().stream().map(StartHost::texts).toList().toString(), condition.getAsBoolean());
    }
}
