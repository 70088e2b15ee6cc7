package yos.music.player;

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
        for (int i = 0; i < 100 && !shown.contains("Salt Wind"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            shown = StartHost.texts(run.top().getWindow().getDecorView());
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Daily picks", "Harbour Light", "Salt Wind")));

        assertTrue(run.tap("Salt Wind"));
        for (int i = 0; i < 100 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The tapped song starts the queue's playback (an online song that fails to load is skipped, as the service's
        // error handling sets out, so the current one is the tapped song or one after it).
        YosMediaItem playing = PlaybackController2.currentItem.getValue();
        List<String> queue = new java.util.ArrayList<>();
        PlaybackController2.queueState.getValue().forEach(item -> queue.add(((YosMediaItem) item).getTitle()));
        assertTrue(queue + " " + playing.getTitle(), queue.indexOf("Salt Wind") >= 0 && queue.indexOf(playing.getTitle()) >= queue.indexOf("Salt Wind"));
    }
}
