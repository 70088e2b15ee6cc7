package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A zone tab longer than a page: the first commit's SessionStarter loads its next page when the list's end comes into view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartZoneScrollTest {
    @Test
    public void theListsEndLoadsTheNextPage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // City Nights lists 32 singers, 30 to a page: Neon Busker 31, the last, shows once the list is scrolled to its end.
        for (String tap : List.of("Skip", "Get started", "Search", "City Nights", "Artists", "Neon Busker 31")) {
            assertTrue(tap, run.tap(tap));
        }
    }
}
