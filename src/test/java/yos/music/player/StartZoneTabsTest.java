/*
 * Opens the Coastal Sounds zone from Search and taps each of its Albums, Artists and Playlists
 * tabs in turn. For every tab it checks that the tab's expected entry appears and the Songs tab's
 * "Harbour Light" is gone.
 */
package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A zone opened from the Search tab: its Songs, Albums, Artists and Playlists tabs load the zone's own entries (ArtistContentLambda). */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartZoneTabsTest {
    @Test
    public void aZoneTabsLoadItsEntries() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "Coastal Sounds")) {
            assertTrue(tap, run.tap(tap));
        }
        // The Songs tab is shown first, so its entries are checked before any other tab is tapped.
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Songs", "Albums", "Harbour Light", "Salt Wind")));
        String[][] tabs = {{"Albums", "Tide Lines"}, {"Artists", "Lin Hai"}, {"Playlists", "Seaside Mornings"}};
        for (String[] tab : tabs) {
            assertTrue(tab[0], run.tap(tab[0]));
            // The absence of "Harbour Light" shows that the tab's own list replaced the songs
            // rather than being added to them.
            assertTrue(shown(run).toString(), shown(run).contains(tab[1]) && !shown(run).contains("Harbour Light"));
        }
    }

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }
}
