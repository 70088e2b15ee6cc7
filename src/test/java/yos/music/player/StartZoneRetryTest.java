package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A zone tab's next page fails to load: the first commit's Retry (RetryButton) loads that page again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartZoneRetryTest {
    @Test
    public void retryLoadsTheFailedPage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[] {"Skip", "Get started", "Search", "City Nights", "Artists"}) {
            assertTrue(tap, run.tap(tap));
        }
        // City Nights lists 32 singers, 30 to a page: the second page's request fails.
        System.setProperty("sonify.stubs.fail", "/ip");
        assertFalse(run.tap("Neon Busker 31"));
        System.clearProperty("sonify.stubs.fail");
        for (int i = 0; i < 12; i++) {
            run.tap("<up>");
        }
        assertTrue(run.tap("Retry"));
        // The failed page came: no error, no Retry; its last singer shows.
        assertFalse(run.tap("Retry"));
        assertTrue(run.tap("Neon Busker 31"));
    }
}
