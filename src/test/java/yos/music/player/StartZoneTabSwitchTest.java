package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A zone's tab tapped while the Songs tab's first page still loads (the local API server holds /ip): once that load
 * ends, the tapped tab loads its own page (ZoneTabLoader), rather than staying empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartZoneTabSwitchTest {
    @Test
    public void aTabTappedDuringALoadLoadsOnceItEnds() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search")) {
            assertTrue(tap, run.tap(tap));
        }
        System.setProperty("sonify.stubs.slow", "/ip");
        try {
            assertTrue(run.tap("Coastal Sounds"));
            assertTrue(run.tap("Albums"));
        } finally {
            System.clearProperty("sonify.stubs.slow");
        }
        assertTrue(run.tap("Albums"));
        assertTrue(shown(run).toString(), shown(run).contains("Tide Lines") && !shown(run).contains("Harbour Light"));
    }

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }
}
