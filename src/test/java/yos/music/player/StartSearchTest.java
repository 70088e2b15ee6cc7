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

/** The Search tab as StartHost runs it: a word's albums from the local API server, an album's page (its publish date) and its songs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSearchTest {
    @Test
    public void anAlbumFoundBySearchShowsItsSongsAndOnePlays() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Tide Lines") && !shown.contains("Neon Weather"));

        assertTrue(run.tap("Tide Lines"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        // The album page: its title and its two songs, as the catalogue lists them.
        assertEquals(shown.toString(), "Tide Lines", shown.get(0));
        assertTrue(shown.toString(), shown.containsAll(List.of("Harbour Light", "Salt Wind")) && !shown.contains("Midnight Drive"));
        // Its header's publish date, as the catalogue gives it.
        assertTrue(shown.toString(), shown.contains("2021-05-01"));

        assertTrue(run.tap("Salt Wind"));
        for (int i = 0; i < 100 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        List<String> queue = new java.util.ArrayList<>();
        PlaybackController2.queueState.getValue().forEach(item -> queue.add(item.getTitle()));
        assertEquals(List.of("Harbour Light", "Salt Wind"), queue);
    }
}
