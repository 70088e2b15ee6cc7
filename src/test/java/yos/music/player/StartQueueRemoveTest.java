/*
 * Removes one song from a four-song queue through the queue page's edit mode, then checks both the
 * page and the queue that MusicLibrary stores. Taps go through StartHost.Run. Every wait uses
 * await, which pumps the looper and lays out the windows between checks. shown and await are
 * package-visible so that StartQueueRemoveRulesTest can reuse them.
 */
package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * From the program's start: a chart's songs play; on the player's queue page (the first commit's QueueContent) Edit,
 * a song's row and Delete, confirmed in the dialog, take the song out: the page and the stored queue read the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartQueueRemoveTest {
    @Test
    public void aSelectedSongLeavesTheQueue() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500")) {
            assertTrue(tap, run.tap(tap));
        }
        // The taps wait for the chart page's 4 songs count before they start.
        await(() -> shown("4 songs"));
        // Midnight Drive starts the chart. After Favorites, the next Midnight Drive is the mini
        // player's and opens the player, and PlayingList opens its queue. Edit, the Harbour Light
        // row and Delete then select one song and ask to remove it.
        for (String tap : List.of("Midnight Drive", "Favorites", "Midnight Drive", "PlayingList", "Edit", "Harbour Light", "Delete")) {
            assertTrue(tap, run.tap(tap));
        }
        // The dialog counts the selected rows. Its Delete, the second one tapped, confirms the
        // removal.
        await(() -> shown("Remove 1 songs from the queue?"));
        assertTrue(run.tap("Delete"));
        await(() -> {
            List<YosMediaItem> list = MusicLibrary.INSTANCE.loadPlayList().getPlayingMusicList();
            // The page and the stored list must both drop Harbour Light and keep the other songs
            // in their order.
            return shown("3 songs") && !shown("Harbour Light") && list != null
                    && list.stream().map(YosMediaItem::getTitle).toList().equals(List.of("Midnight Drive", "Electric Rain", "Salt Wind"));
        });
    }

    static boolean shown(String text) {
        return StartHost.windows().stream().anyMatch(w -> StartHost.texts(w).contains(text));
    }

    static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Laying out every window each round lets the texts that shown reads follow the latest
            // state.
            StartHost.windows().forEach(StartHost::layout);
        }
        // On timeout, the message lists each window's texts and the stored play list.
        assertTrue(StartHost.windows().stream().map(StartHost::texts).toList() + " " + MusicLibrary.INSTANCE.loadPlayList(),
                condition.getAsBoolean());
    }
}
