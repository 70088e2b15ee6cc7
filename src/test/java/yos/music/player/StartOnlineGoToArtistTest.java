package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * An online song's menu (Daily picks' first row, Electric Rain) opens its first artist's page by name (the list holds
 * no artist id), which resolves the artist and loads its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartOnlineGoToArtistTest {
    @Test
    public void goToArtistOpensTheArtistByName() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // The first row's more button reads "Add to playlist".
        for (String tap : List.of("Skip", "Get started", "Daily picks", "Add to playlist", "Go to artist")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> expected = List.of("Aurora Lane", "Synth-pop duo known for bright night-drive tracks.");
        for (int i = 0; i < 100 && !StartHost.texts(run.top().getWindow().getDecorView()).containsAll(expected); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(expected));
    }
}
