package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The back key on another tab's first page: with an artist's page open on the Search tab, back on the Library page
 * leaves the app (the back action goes to the shown tab's navigator, ComposeLambdaWrapper's activeNavigator).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartTabBackTest {
    @Test
    public void backOnATabsFirstPageLeavesTheApp() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Library", "<back>")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(run.top().isFinishing());
    }
}
