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

/** A search's top result is the first commit's top result card: its label and its song menu, whose Play plays the song. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSearchTopResultTest {
    @Test
    public void theTopResultsMenuPlaysIt() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // The card's more button reads "Add to playlist".
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Top result", "Add to playlist", "Play")) {
            assertTrue(tap, run.tap(tap));
        }
        for (int i = 0; i < 100 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("Harbour Light", PlaybackController2.currentItem.getValue().getTitle());
    }
}
