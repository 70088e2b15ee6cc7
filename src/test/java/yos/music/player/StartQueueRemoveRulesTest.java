package yos.music.player;

import static org.junit.Assert.assertTrue;
import static yos.music.player.StartQueueRemoveTest.await;
import static yos.music.player.StartQueueRemoveTest.shown;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The queue page's rules on removing: the playing song's row removed, the next song plays and is stored as the current
 * one; the last songs removed (Select all, Delete), the page shows its unavailable placeholder and the stored queue is
 * empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartQueueRemoveRulesTest {
    @Test
    public void thePlayingSongAndTheLastOnesRemoved() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("4 songs"));
        for (String tap : List.of("Midnight Drive", "Favorites", "Midnight Drive", "PlayingList", "Remove")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> {
            List<YosMediaItem> list = MusicLibrary.INSTANCE.loadPlayList().getPlayingMusicList();
            PlayStatus status = MusicLibrary.INSTANCE.loadPlayStatus();
            return shown("3 songs") && "Harbour Light".equals(PlaybackController2.currentItem.getValue().getTitle())
                    && list != null && list.stream().map(YosMediaItem::getTitle).toList().equals(List.of("Harbour Light", "Electric Rain", "Salt Wind"))
                    && status.getMusic() != null && "Harbour Light".equals(status.getMusic().getTitle());
        });
        // The removal's message bar (with Undo) counts down on the wall clock; the page goes on under it.
        assertTrue(run.tap("Edit"));
        await(() -> shown("Select all"));
        for (String tap : List.of("Select all", "Delete")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("Remove 3 songs from the queue?"));
        assertTrue(run.tap("Delete"));
        await(() -> {
            List<YosMediaItem> list = MusicLibrary.INSTANCE.loadPlayList().getPlayingMusicList();
            return shown("Playlist unavailable") && list != null && list.isEmpty();
        });
    }
}
