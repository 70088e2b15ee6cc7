package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CollectionManager;

/**
 * Signed in (phone sign-in from the onboarding), an online album's page saves the album to the account: the first
 * commit's FmSongListCoroutine 0 sends it and reads the list id the server made, which the collected entry keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartCollectAlbumTest {
    @Test
    public void anAlbumSavedFromItsPageIsCollected() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("=13800138000", "=123456", "Get started", "Search", "=Tide Lines", "Albums", "Tide Lines", "Save album")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Album saved"));
        assertTrue(CollectionManager.instance.getAlbums().getValue().stream()
                .anyMatch(a -> a.name.equals("Tide Lines") && !a.listId.isEmpty()));
    }
}
