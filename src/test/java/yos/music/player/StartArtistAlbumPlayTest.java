package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.media3.session.MediaController;
import unnamed.PlaybackController2;

/**
 * From the program's start: an artist page's Shuffle (ArtistSections.play, the first commit's SongRowActions row) turns
 * the queue's shuffle on over the artist's songs in the page's order, as the first commit's ActionDispatcher2 shuffle
 * buttons do; an album page's Play after its Shuffle (ScopeListAction 0 after 1, the header's buttons) turns it off and
 * plays from the first song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartArtistAlbumPlayTest {
    @Test
    public void shuffleAndPlaySetTheFlagOverThePagesList() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Shuffle")) {
            assertTrue(tap, run.tap(tap));
        }
        MediaController controller = PlaybackController2.queue.controller;
        settle(() -> controller.getMediaItemCount() == 3);
        assertTrue(controller.getShuffleModeEnabled());
        assertEquals(List.of("Harbour Light", "Salt Wind", "Electric Rain"), titles(controller));
        for (String tap : List.of("<back>", "=Tide Lines", "Albums", "Tide Lines", "Shuffle", "Play")) {
            assertTrue(tap, run.tap(tap));
        }
        settle(() -> controller.getMediaItemCount() == 2);
        assertFalse(controller.getShuffleModeEnabled());
        assertEquals(0, controller.getCurrentMediaItemIndex());
        assertEquals("Harbour Light", PlaybackController2.currentItem.getValue().getTitle());
    }

    private static List<String> titles(MediaController controller) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < controller.getMediaItemCount(); i++) {
            titles.add(controller.getMediaItemAt(i).mediaMetadata.title + "");
        }
        return titles;
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
