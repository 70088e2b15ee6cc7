/*
 * Makes the player meet an online song with no playable address. It puts that song at the head of
 * a fresh two-song queue and checks that the player reports it by toast and moves on. The state
 * comes from PlaybackController2's static fields. Every wait goes through one polling helper that
 * also lays out each window, so Compose text and player state keep advancing together.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * An online song the API server has no URL for, first in a queue, from the program's start: the first commit's
 * playback error handling (PlaybackEventHandler.onPlayerError) reads it as "no source" and skips to the next song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartNoUrlSkipTest {
    @Test
    public void aSongWithNoUrlIsSkippedAsHavingNoSource() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500")) {
            assertTrue(tap, run.tap(tap));
        }
        // The Top 500 page must show "4 songs" before any of them is tapped.
        await(() -> shown("4 songs"));
        assertTrue(run.tap("Midnight Drive"));
        // The original queue has to be loaded and playing before it is replaced.
        await(() -> PlaybackController2.isPlaying.getValue() && PlaybackController2.queue.controller.getMediaItemCount() == 4);
        // A hash the local API server does not know: its /song/url answer has no URL.
        YosMediaItem gone = new YosMediaItem(Uri.parse("kugou://song/0000000000000000000000000000DEAD"), "kugou-online-0000000000000000000000000000DEAD",
                null, "Gone Song", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null);
        // The second queued song becomes the one that should follow the failed item.
        YosMediaItem next = PlaybackController2.queueState.getValue().get(1);
        // Replaces the queue with the unplayable song first and the real one second, so a skip
        // lands on index 1.
        PlaybackController2.playItems(gone, List.of(gone, next));
        // Waits for the toast that names Gone Song and reports the skip.
        await(() -> "《Gone Song》暂无可用音源，已跳到下一首".equals(ShadowToast.getTextOfLatestToast()));
        // Checks both the move to index 1 and that playback has resumed there.
        await(() -> PlaybackController2.queue.controller.getCurrentMediaItemIndex() == 1 && PlaybackController2.queue.controller.isPlaying());
        assertEquals(next, PlaybackController2.currentItem.getValue());
    }

    private static boolean shown(String text) {
        return StartHost.windows().stream().anyMatch(w -> StartHost.texts(w).contains(text));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        // The failure message carries the latest toast text, which shows what the player reported
        // when a wait times out.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), condition.getAsBoolean());
    }
}
